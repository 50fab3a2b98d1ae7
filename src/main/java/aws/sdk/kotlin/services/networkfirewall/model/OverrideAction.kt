/*
 * Wraps raw strings as OverrideAction values: fromValue turns every input into SdkUnknown holding
 * it unchanged, and values returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class OverrideAction {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : OverrideAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): OverrideAction = SdkUnknown(value)

        public fun values(): kotlin.collections.List<OverrideAction> = emptyList()
    }
}
