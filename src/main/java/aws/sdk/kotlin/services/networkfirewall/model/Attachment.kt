/*
 * Records one attachment's state as four optional strings: an endpoint id, a status, a status
 * message and a subnet id. It is immutable and made only from its Builder, through the companion
 * invoke or copy. Equality and hashing consider all four fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Attachment private constructor(builder: Builder) {
    public val endpointId: String? = builder.endpointId
    /**
     * status is a plain String, so any text the builder holds is kept without being checked
     * against a fixed set.
     */
    public val status: String? = builder.status
    public val statusMessage: String? = builder.statusMessage
    public val subnetId: String? = builder.subnetId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Attachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Attachment(")
        append("endpointId=$endpointId,")
        append("status=$status,")
        append("statusMessage=$statusMessage,")
        append("subnetId=$subnetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = endpointId?.hashCode() ?: 0
        // Each field is added as 31 * result + hash, with null as 0. With only subnetId set to
        // "a", the first three steps give 0 and the hash is 97.
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (subnetId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Attachment

        if (endpointId != other.endpointId) return false
        if (status != other.status) return false
        if (statusMessage != other.statusMessage) return false
        if (subnetId != other.subnetId) return false

        return true
    }

    /**
     * Builds a new Attachment; the block sees this one's values and may overwrite any of them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Attachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var endpointId: String? = null
        public var status: String? = null
        public var statusMessage: String? = null
        public var subnetId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Attachment) : this() {
            this.endpointId = x.endpointId
            this.status = x.status
            this.statusMessage = x.statusMessage
            this.subnetId = x.subnetId
        }

        @PublishedApi
        internal fun build(): Attachment = Attachment(this)

        internal fun correctErrors(): Builder = this
    }
}
