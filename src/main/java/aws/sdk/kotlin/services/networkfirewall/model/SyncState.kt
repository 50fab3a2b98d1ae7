/*
 * Holds an optional attachment and an optional map of PerObjectStatus values keyed by string, in
 * an immutable object that only the nested Builder can create. The companion invoke and copy both
 * run a caller block on a Builder and then call build. copy first fills that Builder from the
 * current instance, so any field the block leaves alone keeps its value.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SyncState private constructor(builder: Builder) {
    public val attachment: Attachment? = builder.attachment
    public val config: Map<String, PerObjectStatus>? = builder.config

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SyncState = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SyncState(")
        append("attachment=$attachment,")
        append("config=$config")
        append(")")
    }

    /**
     * The two field hashes combine as 31 * first + second, with 0 for a null field. When both
     * fields are null the result is 0, and equals below compares the same two fields.
     */
    override fun hashCode(): kotlin.Int {
        var result = attachment?.hashCode() ?: 0
        result = 31 * result + (config?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SyncState

        if (attachment != other.attachment) return false
        if (config != other.config) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SyncState = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attachment: Attachment? = null
        public var config: Map<String, PerObjectStatus>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SyncState) : this() {
            this.attachment = x.attachment
            this.config = x.config
        }

        @PublishedApi
        internal fun build(): SyncState = SyncState(this)

        // Replaces any attachment set earlier with a new one that Attachment.invoke builds from
        // the block.
        public fun attachment(block: Attachment.Builder.() -> kotlin.Unit) {
            this.attachment = Attachment.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
