/*
 * Wraps a raw status string. fromValue turns every input, empty strings included, into SdkUnknown
 * holding it, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class FirewallStatusValue {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FirewallStatusValue() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): FirewallStatusValue = SdkUnknown(value)

        public fun values(): kotlin.collections.List<FirewallStatusValue> = emptyList()
    }
}
