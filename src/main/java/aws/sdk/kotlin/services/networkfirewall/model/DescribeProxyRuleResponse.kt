/*
 * Holds the result of describing a proxy rule: the rule and an update token. The private
 * constructor reads each field once from the Builder. Reassigning a builder field afterwards
 * therefore does not change a response already built. New responses come from the companion invoke
 * or from copy.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeProxyRuleResponse private constructor(builder: Builder) {
    public val proxyRule: ProxyRule? = builder.proxyRule
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProxyRuleResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProxyRuleResponse(")
        append("proxyRule=$proxyRule,")
        append("updateToken=$updateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = proxyRule?.hashCode() ?: 0
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeProxyRuleResponse

        if (proxyRule != other.proxyRule) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * Starts from a Builder holding this response's values, so a block that sets only proxyRule
     * keeps the current updateToken. With the default empty block, the result equals this response
     * but is a separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeProxyRuleResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyRule: ProxyRule? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeProxyRuleResponse) : this() {
            this.proxyRule = x.proxyRule
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): DescribeProxyRuleResponse = DescribeProxyRuleResponse(this)

        // Assigns a newly built ProxyRule, replacing any rule set before.
        public fun proxyRule(block: ProxyRule.Builder.() -> kotlin.Unit) {
            this.proxyRule = ProxyRule.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
