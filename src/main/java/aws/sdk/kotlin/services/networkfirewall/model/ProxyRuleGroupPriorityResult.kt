/*
 * Reports a rule group name with an optional integer priority as an immutable value. It is made
 * through invoke's builder block or through copy, and it is compared on both fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProxyRuleGroupPriorityResult private constructor(builder: Builder) {
    /**
     * The priority is null when the builder leaves it unset; null and 0 hash the same but compare
     * unequal.
     */
    public val priority: Int? = builder.priority
    public val proxyRuleGroupName: String? = builder.proxyRuleGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProxyRuleGroupPriorityResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProxyRuleGroupPriorityResult(")
        append("priority=$priority,")
        append("proxyRuleGroupName=$proxyRuleGroupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Priority 0 and priority null both contribute 0, so such instances collide in hash yet
        // stay unequal; priority 1 with no name hashes to 31.
        var result = priority?.hashCode() ?: 0
        result = 31 * result + (proxyRuleGroupName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyRuleGroupPriorityResult

        if (priority != other.priority) return false
        if (proxyRuleGroupName != other.proxyRuleGroupName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyRuleGroupPriorityResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var priority: Int? = null
        public var proxyRuleGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyRuleGroupPriorityResult) : this() {
            this.priority = x.priority
            this.proxyRuleGroupName = x.proxyRuleGroupName
        }

        // Passes this builder to the private constructor, which reads each field once.
        @PublishedApi
        internal fun build(): ProxyRuleGroupPriorityResult = ProxyRuleGroupPriorityResult(this)

        // Returns the builder untouched.
        internal fun correctErrors(): Builder = this
    }
}
