/*
 * Wraps one optional count in an immutable value built through the Builder; equality, hash and
 * string form depend on that count alone.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Hits private constructor(builder: Builder) {
    public val count: Int? = builder.count

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Hits = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Hits(")
        append("count=$count")
        append(")")
    }

    /**
     * A set count hashes to itself, for example 7 gives 7, and an unset count hashes to 0. So
     * count 0 and no count hash alike while still comparing unequal.
     */
    override fun hashCode(): kotlin.Int {
        var result = count?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Hits

        if (count != other.count) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Hits = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var count: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Hits) : this() {
            this.count = x.count
        }

        @PublishedApi
        internal fun build(): Hits = Hits(this)

        internal fun correctErrors(): Builder = this
    }
}
