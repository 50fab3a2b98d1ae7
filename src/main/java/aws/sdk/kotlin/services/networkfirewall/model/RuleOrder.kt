/*
 * Open string enumeration with no known cases: fromValue wraps its argument in SdkUnknown, whose
 * value returns that argument, and values() yields an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class RuleOrder {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : RuleOrder() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): RuleOrder = SdkUnknown(value)

        public fun values(): kotlin.collections.List<RuleOrder> = emptyList()
    }
}
