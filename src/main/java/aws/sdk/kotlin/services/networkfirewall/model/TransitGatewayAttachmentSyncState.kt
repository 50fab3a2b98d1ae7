/*
 * Holds an attachmentId, a statusMessage and a TransitGatewayAttachmentStatus, all optional, in an
 * immutable object. Instances come from the Builder, either fresh via the companion invoke or from
 * an existing instance via copy. copy pre-fills the Builder through its second constructor before
 * running the block.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TransitGatewayAttachmentSyncState private constructor(builder: Builder) {
    public val attachmentId: String? = builder.attachmentId
    public val statusMessage: String? = builder.statusMessage
    public val transitGatewayAttachmentStatus: TransitGatewayAttachmentStatus? = builder.transitGatewayAttachmentStatus

    public companion object {
        /**
         * The block runs on a fresh Builder whose fields all start as null, so any field the block
         * does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransitGatewayAttachmentSyncState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TransitGatewayAttachmentSyncState(")
        append("attachmentId=$attachmentId,")
        append("statusMessage=$statusMessage,")
        append("transitGatewayAttachmentStatus=$transitGatewayAttachmentStatus")
        append(")")
    }

    /**
     * With only statusMessage set to "a", the result is 31 * (31 * 0 + 97) + 0 = 3007.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachmentId?.hashCode() ?: 0
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        // If both references are the same object, the method returns true. Otherwise a null or an
        // object of another class is never equal, and the three fields are then compared in order.
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TransitGatewayAttachmentSyncState

        if (attachmentId != other.attachmentId) return false
        if (statusMessage != other.statusMessage) return false
        if (transitGatewayAttachmentStatus != other.transitGatewayAttachmentStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TransitGatewayAttachmentSyncState = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachmentId: String? = null
        public var statusMessage: String? = null
        public var transitGatewayAttachmentStatus: TransitGatewayAttachmentStatus? = null

        @PublishedApi
        internal constructor()

        // Assigns all three fields, so a copy made with an empty block equals its source.
        @PublishedApi
        internal constructor(x: TransitGatewayAttachmentSyncState) : this() {
            this.attachmentId = x.attachmentId
            this.statusMessage = x.statusMessage
            this.transitGatewayAttachmentStatus = x.transitGatewayAttachmentStatus
        }

        @PublishedApi
        internal fun build(): TransitGatewayAttachmentSyncState = TransitGatewayAttachmentSyncState(this)

        internal fun correctErrors(): Builder = this
    }
}
