/*
 * Holds the result of a proxy rule update as an immutable value. The companion invoke runs a
 * configuration block on a fresh Builder and then builds it, while copy seeds a Builder from an
 * existing instance so that only the fields the block sets change. Equality, hashing and toString
 * all go over the same three fields in the same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateProxyRuleResponse private constructor(builder: Builder) {
    public val proxyRule: ProxyRule? = builder.proxyRule

    public val removedConditions: List<ProxyRuleCondition>? = builder.removedConditions

    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateProxyRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateProxyRuleResponse(")
        append("proxyRule=$proxyRule,")
        append("removedConditions=$removedConditions,")
        append("updateToken=$updateToken")
        append(")")
    }

    /**
     * Folds the fields as 31 * (31 * h(proxyRule) + h(removedConditions)) + h(updateToken), where
     * a null field hashes to 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = proxyRule.hashCode()
        result = 31 * result + (removedConditions.hashCode())
        result = 31 * result + (updateToken.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateProxyRuleResponse

        if (proxyRule != other.proxyRule) return false
        if (removedConditions != other.removedConditions) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateProxyRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyRule: ProxyRule? = null

        public var removedConditions: List<ProxyRuleCondition>? = null

        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateProxyRuleResponse) : this() {
            this.proxyRule = x.proxyRule
            // The same list reference is carried over rather than a new list, so the copy and its
            // source share it.
            this.removedConditions = x.removedConditions
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): UpdateProxyRuleResponse = UpdateProxyRuleResponse(this)

        // Builds a nested ProxyRule from the block and replaces any value set before.
        public fun proxyRule(block: ProxyRule.Builder.() -> Unit) {
            this.proxyRule = ProxyRule.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
