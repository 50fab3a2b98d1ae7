/*
 * Holds one optional attachment identifier in an immutable request value that can only be made
 * through a builder. The companion invoke or copy fills a Builder, and build passes it to the
 * private constructor, which reads the field once.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AcceptNetworkFirewallTransitGatewayAttachmentRequest private constructor(builder: Builder) {
    public val transitGatewayAttachmentId: String? = builder.transitGatewayAttachmentId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AcceptNetworkFirewallTransitGatewayAttachmentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AcceptNetworkFirewallTransitGatewayAttachmentRequest(")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is the identifier's own hash, or 0 when it is null.
        var result = transitGatewayAttachmentId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AcceptNetworkFirewallTransitGatewayAttachmentRequest

        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this object's value, so the block only needs to set what
     * changes.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AcceptNetworkFirewallTransitGatewayAttachmentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var transitGatewayAttachmentId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AcceptNetworkFirewallTransitGatewayAttachmentRequest) : this() {
            this.transitGatewayAttachmentId = x.transitGatewayAttachmentId
        }

        @PublishedApi
        internal fun build(): AcceptNetworkFirewallTransitGatewayAttachmentRequest = AcceptNetworkFirewallTransitGatewayAttachmentRequest(this)

        // Returns the builder unchanged; it makes no adjustment to the field.
        internal fun correctErrors(): Builder = this
    }
}
