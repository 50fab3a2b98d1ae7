/*
 * Holds one page of proxy rule group listing output: an optional continuation string and an
 * optional list of ProxyRuleGroupMetadata. Values arrive only through Builder, by the companion
 * invoke or by copy, and are fixed when build calls the private constructor. The list is stored by
 * reference as given. A null list stays null rather than becoming empty.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListProxyRuleGroupsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val proxyRuleGroups: List<ProxyRuleGroupMetadata>? = builder.proxyRuleGroups

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListProxyRuleGroupsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProxyRuleGroupsResponse(")
        append("nextToken=$nextToken,")
        append("proxyRuleGroups=$proxyRuleGroups")
        append(")")
    }

    /**
     * Combines nextToken and then proxyRuleGroups as 31*h1 + h2, with 0 for a null field. The
     * list's hash comes from its elements, so two responses that hold equal groups in the same
     * order hash alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (proxyRuleGroups?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProxyRuleGroupsResponse

        if (nextToken != other.nextToken) return false
        if (proxyRuleGroups != other.proxyRuleGroups) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProxyRuleGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var proxyRuleGroups: List<ProxyRuleGroupMetadata>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProxyRuleGroupsResponse) : this() {
            this.nextToken = x.nextToken
            this.proxyRuleGroups = x.proxyRuleGroups
        }

        @PublishedApi
        internal fun build(): ListProxyRuleGroupsResponse = ListProxyRuleGroupsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
