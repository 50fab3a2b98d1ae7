/*
 * Holds an immutable summary of a container association whose ARN and name may both be null.
 * Instances are made only through the Builder: invoke runs a configuration block on a fresh
 * Builder, and copy seeds a Builder from an existing instance before applying changes, so the
 * original stays untouched. Equality and hash code compare both fields by value.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Summary of a container association.
 */
class ContainerAssociationSummary private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the container association.
     */
    val arn: String? = builder.arn

    /**
     * The name of the container association.
     */
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ContainerAssociationSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContainerAssociationSummary(")
        append("arn=$arn,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields hash as 0; for example, arn null and name null give 31 * 0 + 0 = 0.
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContainerAssociationSummary

        if (arn != other.arn) return false
        if (name != other.name) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ContainerAssociationSummary = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The Amazon Resource Name (ARN) of the container association.
         */
        var arn: String? = null

        /**
         * The name of the container association.
         */
        var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContainerAssociationSummary) : this() {
            this.arn = x.arn
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ContainerAssociationSummary = ContainerAssociationSummary(this)

        // Empty here, since neither field is required and null is a valid value for both.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
