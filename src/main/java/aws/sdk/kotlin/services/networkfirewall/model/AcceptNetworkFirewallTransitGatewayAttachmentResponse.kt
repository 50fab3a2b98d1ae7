/*
 * Holds a response with a transit gateway attachment ID and its status, and makes it only through
 * the nested mutable Builder. The companion invoke runs a DSL block on a fresh Builder, and copy
 * runs one on a Builder seeded from an existing instance. Both then call build, which passes the
 * Builder to the private constructor. That constructor throws IllegalArgumentException if either
 * field is still null. Calling correctErrors before build fills those gaps, so the build that
 * follows succeeds. equals, hashCode and toString all use exactly these two fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AcceptNetworkFirewallTransitGatewayAttachmentResponse private constructor(builder: Builder) {
    /**
     * The unique identifier of the transit gateway attachment.
     */
    public val transitGatewayAttachmentId: kotlin.String = requireNotNull(builder.transitGatewayAttachmentId) {
        "A non-null value must be provided for transitGatewayAttachmentId"
    }

    /**
     * The current status of the transit gateway attachment.
     */
    public val transitGatewayAttachmentStatus: aws.sdk.kotlin.services.networkfirewall.model.TransitGatewayAttachmentStatus = requireNotNull(builder.transitGatewayAttachmentStatus) {
        "A non-null value must be provided for transitGatewayAttachmentStatus"
    }

    public companion object {
        /**
         * Allows the `AcceptNetworkFirewallTransitGatewayAttachmentResponse {
         * transitGatewayAttachmentId = "x" }` style; leaving either field unset makes this call
         * throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.AcceptNetworkFirewallTransitGatewayAttachmentResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AcceptNetworkFirewallTransitGatewayAttachmentResponse(")
        append("transitGatewayAttachmentId=$transitGatewayAttachmentId,")
        append("transitGatewayAttachmentStatus=$transitGatewayAttachmentStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = transitGatewayAttachmentId.hashCode()
        // Combines the two field hashes as 31 * hash(id) + hash(status), so two instances that
        // equals accepts always hash alike.
        result = 31 * result + (transitGatewayAttachmentStatus.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an assignable type, before the
        // field-by-field comparison.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.networkfirewall.model.AcceptNetworkFirewallTransitGatewayAttachmentResponse

        if (transitGatewayAttachmentId != other.transitGatewayAttachmentId) return false
        if (transitGatewayAttachmentStatus != other.transitGatewayAttachmentStatus) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a separate object;
     * assignments in the block override the copied fields.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.AcceptNetworkFirewallTransitGatewayAttachmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique identifier of the transit gateway attachment.
         */
        public var transitGatewayAttachmentId: kotlin.String? = null

        /**
         * The current status of the transit gateway attachment.
         */
        public var transitGatewayAttachmentStatus: aws.sdk.kotlin.services.networkfirewall.model.TransitGatewayAttachmentStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.AcceptNetworkFirewallTransitGatewayAttachmentResponse) : this() {
            transitGatewayAttachmentId = x.transitGatewayAttachmentId
            transitGatewayAttachmentStatus = x.transitGatewayAttachmentStatus
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.AcceptNetworkFirewallTransitGatewayAttachmentResponse = AcceptNetworkFirewallTransitGatewayAttachmentResponse(this)

        // Replaces a null ID with "" and a null status with SdkUnknown("no value provided"), keeps
        // any value already set, and returns the same Builder for chaining into build.
        internal fun correctErrors(): Builder {
            if (transitGatewayAttachmentId == null) transitGatewayAttachmentId = ""
            if (transitGatewayAttachmentStatus == null) transitGatewayAttachmentStatus = aws.sdk.kotlin.services.networkfirewall.model.TransitGatewayAttachmentStatus.SdkUnknown("no value provided")
            return this
        }
    }
}
