/*
 * Immutable result of creating proxy rules, carrying the affected proxy rule group and an update
 * token. The companion invoke and copy both fill a nested Builder and then call build. copy keeps
 * the current values unless the block reassigns them. equals and hashCode look at both fields in
 * the same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateProxyRulesResponse private constructor(builder: Builder) {
    public val proxyRuleGroup: ProxyRuleGroup? = builder.proxyRuleGroup
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProxyRulesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateProxyRulesResponse(")
        append("proxyRuleGroup=$proxyRuleGroup,")
        append("updateToken=$updateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The group's own hashCode feeds the result; a null group adds 0.
        var result = proxyRuleGroup?.hashCode() ?: 0
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateProxyRulesResponse

        // Delegates to ProxyRuleGroup's equals for the group comparison.
        if (proxyRuleGroup != other.proxyRuleGroup) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateProxyRulesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyRuleGroup: ProxyRuleGroup? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateProxyRulesResponse) : this() {
            this.proxyRuleGroup = x.proxyRuleGroup
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): CreateProxyRulesResponse = CreateProxyRulesResponse(this)

        // Replaces proxyRuleGroup with one built from the nested block.
        public fun proxyRuleGroup(block: ProxyRuleGroup.Builder.() -> kotlin.Unit) {
            this.proxyRuleGroup = ProxyRuleGroup.invoke(block)
        }

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
