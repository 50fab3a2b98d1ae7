/*
 * Wraps one optional PublishMetricAction and is built through the nested Builder, either by the
 * companion invoke or by copy from an existing instance. Because the field may be null, build
 * never throws, and correctErrors has nothing to fill in. equals and hashCode are both based on
 * that single field.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ActionDefinition private constructor(builder: Builder) {
    /**
     * Defines a CloudWatch dimension value to be published.
     */
    public val publishMetricAction: aws.sdk.kotlin.services.networkfirewall.model.PublishMetricAction? = builder.publishMetricAction

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.ActionDefinition = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ActionDefinition(")
        append("publishMetricAction=$publishMetricAction")
        append(")")
    }

    /**
     * Uses Kotlin's nullable hashCode, which gives 0 when no PublishMetricAction was set, so two
     * empty definitions hash and compare equal.
     */
    override fun hashCode(): kotlin.Int = publishMetricAction.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.networkfirewall.model.ActionDefinition

        if (publishMetricAction != other.publishMetricAction) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.ActionDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Defines a CloudWatch dimension value to be published.
         */
        public var publishMetricAction: aws.sdk.kotlin.services.networkfirewall.model.PublishMetricAction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.ActionDefinition) : this() {
            publishMetricAction = x.publishMetricAction
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.ActionDefinition = ActionDefinition(this)

        /**
         * Defines a CloudWatch dimension value to be published.
         */
        public fun publishMetricAction(block: aws.sdk.kotlin.services.networkfirewall.model.PublishMetricAction.Builder.() -> kotlin.Unit) {
            // Builds a new PublishMetricAction from the nested block and replaces any value set
            // earlier; that inner build can throw if its own required fields are missing.
            publishMetricAction = PublishMetricAction.invoke(block)
        }

        // Returns the Builder unchanged, since a null publishMetricAction is already valid for
        // build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
