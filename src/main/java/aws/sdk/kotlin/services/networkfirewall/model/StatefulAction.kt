/*
 * Wraps raw strings as StatefulAction values. SdkUnknown is the only subclass, so every value seen
 * here is an SdkUnknown.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class StatefulAction {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : StatefulAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Always wraps the input, so fromValue("A") == fromValue("A") holds through data-class
         * equality. values() therefore has nothing to list.
         */
        public fun fromValue(value: kotlin.String): StatefulAction = SdkUnknown(value)

        public fun values(): kotlin.collections.List<StatefulAction> = emptyList()
    }
}
