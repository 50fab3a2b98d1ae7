/*
 * Wraps a single optional string value in an immutable object with value-based equality. It is
 * built through the nested Builder, via the companion invoke or via copy, which starts from the
 * current value.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Dimension private constructor(builder: Builder) {
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Dimension = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Dimension(")
        append("value=$value")
        append(")")
    }

    /**
     * The hash is the value's hash, or 0 for null, matching equals, which compares only value.
     */
    override fun hashCode(): kotlin.Int {
        var result = value?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Dimension

        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Dimension = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Dimension) : this() {
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): Dimension = Dimension(this)

        // Returns the builder unchanged, so a null value is kept.
        internal fun correctErrors(): Builder = this
    }
}
