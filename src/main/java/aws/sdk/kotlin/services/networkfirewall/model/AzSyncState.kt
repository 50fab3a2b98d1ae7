/*
 * Holds one optional Attachment and is built through a Builder that accepts it either as an object
 * or as a nested builder block. Equality and hashing defer to the Attachment's own.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AzSyncState private constructor(builder: Builder) {
    public val attachment: Attachment? = builder.attachment

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AzSyncState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AzSyncState(")
        append("attachment=$attachment")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Delegates to Attachment.hashCode, or gives 0 when no attachment is set.
        var result = attachment?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AzSyncState

        if (attachment != other.attachment) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AzSyncState = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachment: Attachment? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AzSyncState) : this() {
            // Copies the reference, so the copy and the source hold the same Attachment.
            this.attachment = x.attachment
        }

        @PublishedApi
        internal fun build(): AzSyncState = AzSyncState(this)

        // Builds a new Attachment from the block and replaces any attachment set earlier, without
        // merging the two.
        public fun attachment(block: Attachment.Builder.() -> kotlin.Unit) {
            this.attachment = Attachment.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
