/*
 * Turns any string into IpAddressType.SdkUnknown carrying that exact text, and values() lists
 * nothing. Equal strings give equal instances because SdkUnknown is a data class.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class IpAddressType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : IpAddressType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): IpAddressType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<IpAddressType> = emptyList()
    }
}
