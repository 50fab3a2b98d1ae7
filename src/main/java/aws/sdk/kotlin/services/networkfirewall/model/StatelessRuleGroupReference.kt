/*
 * Holds two required values, an Int priority and a resourceArn string, in an immutable object made
 * through a Builder. Both are checked with requireNotNull when build runs, so build throws if
 * either is null. correctErrors fills both in first.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StatelessRuleGroupReference private constructor(builder: Builder) {
    /**
     * Each check throws IllegalArgumentException with its own message. priority is checked before
     * resourceArn, so when both are null the message names priority.
     */
    public val priority: Int = requireNotNull(builder.priority) { "A non-null value must be provided for priority" }
    public val resourceArn: String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StatelessRuleGroupReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StatelessRuleGroupReference(")
        append("priority=$priority,")
        append("resourceArn=$resourceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: priority = 5 with resourceArn hashing to h gives 5*31 + h = 155 + h.
        var result = priority.hashCode()
        result = 31 * result + resourceArn.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class, then equal priority and equal resourceArn.
        if (other == null || this::class != other::class) return false

        other as StatelessRuleGroupReference

        if (priority != other.priority) return false
        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StatelessRuleGroupReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var priority: Int? = null
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StatelessRuleGroupReference) : this() {
            this.priority = x.priority
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): StatelessRuleGroupReference = StatelessRuleGroupReference(this)

        // Null priority becomes 0 and null resourceArn becomes an empty string. Values that are
        // already set are kept.
        internal fun correctErrors(): Builder {
            if (priority == null) priority = 0
            if (resourceArn == null) resourceArn = ""
            return this
        }
    }
}
