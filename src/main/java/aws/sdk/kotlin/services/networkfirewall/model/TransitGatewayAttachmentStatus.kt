/*
 * fromValue turns every string, known or not, into an SdkUnknown, and values returns an empty
 * list. Two SdkUnknown values are equal when their strings are equal.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class TransitGatewayAttachmentStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TransitGatewayAttachmentStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TransitGatewayAttachmentStatus = SdkUnknown(value)

        public fun values(): kotlin.collections.List<TransitGatewayAttachmentStatus> = emptyList()
    }
}
