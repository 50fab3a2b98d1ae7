/*
 * References a rule group by a required resourceArn string and carries an optional Boolean, an
 * optional priority and an optional StatefulRuleGroupOverride. build runs requireNotNull on
 * resourceArn, so that is the only field that can make construction fail. The builder can take the
 * override either directly or as a nested block. correctErrors supplies a value for the required
 * field.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StatefulRuleGroupReference private constructor(builder: Builder) {
    public val deepThreatInspection: Boolean? = builder.deepThreatInspection
    public val override: StatefulRuleGroupOverride? = builder.override
    public val priority: Int? = builder.priority
    /**
     * Throws IllegalArgumentException with this message when the builder's resourceArn is null.
     */
    public val resourceArn: String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StatefulRuleGroupReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StatefulRuleGroupReference(")
        append("deepThreatInspection=$deepThreatInspection,")
        append("override=$override,")
        append("priority=$priority,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with the Boolean and override both null, priority = 3 and resourceArn hashing
        // to h, the steps give 0, 0, 3, and then 93 + h. resourceArn needs no null check because
        // it can never be null.
        var result = deepThreatInspection?.hashCode() ?: 0
        result = 31 * result + (override?.hashCode() ?: 0)
        result = 31 * result + (priority?.hashCode() ?: 0)
        result = 31 * result + resourceArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StatefulRuleGroupReference

        if (deepThreatInspection != other.deepThreatInspection) return false
        if (override != other.override) return false
        if (priority != other.priority) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StatefulRuleGroupReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deepThreatInspection: Boolean? = null
        public var override: StatefulRuleGroupOverride? = null
        public var priority: Int? = null
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StatefulRuleGroupReference) : this() {
            this.deepThreatInspection = x.deepThreatInspection
            this.override = x.override
            this.priority = x.priority
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): StatefulRuleGroupReference = StatefulRuleGroupReference(this)

        // Builds the override immediately from the block and replaces any earlier value. The
        // assignment targets the property, not this function.
        public fun override(block: StatefulRuleGroupOverride.Builder.() -> kotlin.Unit) {
            this.override = StatefulRuleGroupOverride.invoke(block)
        }

        // A null resourceArn is replaced with an empty string so that build does not throw. Any
        // value already set is kept.
        internal fun correctErrors(): Builder {
            if (resourceArn == null) resourceArn = ""
            return this
        }
    }
}
