/*
 * Pairs a required Int priority with an optional RuleDefinition. build enforces the priority
 * through requireNotNull, and correctErrors can default it to 0 beforehand. The ruleDefinition
 * helper builds the nested object inline.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StatelessRule private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException when the builder's priority is null. Zero and negative
     * values pass, because only null is checked.
     */
    public val priority: Int = requireNotNull(builder.priority) { "A non-null value must be provided for priority" }
    public val ruleDefinition: RuleDefinition? = builder.ruleDefinition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StatelessRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StatelessRule(")
        append("priority=$priority,")
        append("ruleDefinition=$ruleDefinition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: priority = 2 with no ruleDefinition gives 2*31 + 0 = 62.
        var result = priority.hashCode()
        result = 31 * result + (ruleDefinition?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StatelessRule

        if (priority != other.priority) return false
        if (ruleDefinition != other.ruleDefinition) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StatelessRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var priority: Int? = null
        public var ruleDefinition: RuleDefinition? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StatelessRule) : this() {
            this.priority = x.priority
            this.ruleDefinition = x.ruleDefinition
        }

        @PublishedApi
        internal fun build(): StatelessRule = StatelessRule(this)

        // Builds a RuleDefinition from the block at once and replaces any earlier value.
        public fun ruleDefinition(block: RuleDefinition.Builder.() -> kotlin.Unit) {
            this.ruleDefinition = RuleDefinition.invoke(block)
        }

        internal fun correctErrors(): Builder {
            // Only a null priority is changed, to 0. An explicit priority is left untouched.
            if (priority == null) priority = 0
            return this
        }
    }
}
