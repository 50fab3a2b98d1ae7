/*
 * Immutable model holding one required list of Dimension values, built through a DSL Builder. The
 * companion invoke and copy both hand a Builder to the private constructor, which rejects a null
 * list. Equality, hashing and toString depend on that single list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PublishMetricAction private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's list is
     * still null, so construction fails instead of producing a null field.
     */
    public val dimensions: List<Dimension> = requireNotNull(builder.dimensions) { "A non-null value must be provided for dimensions" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PublishMetricAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PublishMetricAction(")
        append("dimensions=$dimensions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = dimensions.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PublishMetricAction

        if (dimensions != other.dimensions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PublishMetricAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dimensions: List<Dimension>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PublishMetricAction) : this() {
            this.dimensions = x.dimensions
        }

        @PublishedApi
        internal fun build(): PublishMetricAction = PublishMetricAction(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing list with an empty one, so a later build() passes the non-null
            // check.
            if (dimensions == null) dimensions = emptyList()
            return this
        }
    }
}
