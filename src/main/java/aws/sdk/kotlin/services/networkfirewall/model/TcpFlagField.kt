/*
 * Holds two optional lists of strings, flags and masks, in an immutable object built through its
 * Builder. The companion invoke builds one fresh, and copy builds one from an existing instance.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TcpFlagField private constructor(builder: Builder) {
    public val flags: List<String>? = builder.flags
    public val masks: List<String>? = builder.masks

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TcpFlagField = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TcpFlagField(")
        append("flags=$flags,")
        append("masks=$masks")
        append(")")
    }

    /**
     * A list hash depends on element order, so the same strings in another order usually give a
     * different hash. equals below also treats such lists as different.
     */
    override fun hashCode(): kotlin.Int {
        var result = flags?.hashCode() ?: 0
        result = 31 * result + (masks?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TcpFlagField

        if (flags != other.flags) return false
        if (masks != other.masks) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TcpFlagField = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var flags: List<String>? = null
        public var masks: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TcpFlagField) : this() {
            // The list references are reused as they are, so a copy and its source share the same
            // list objects.
            this.flags = x.flags
            this.masks = x.masks
        }

        @PublishedApi
        internal fun build(): TcpFlagField = TcpFlagField(this)

        internal fun correctErrors(): Builder = this
    }
}
