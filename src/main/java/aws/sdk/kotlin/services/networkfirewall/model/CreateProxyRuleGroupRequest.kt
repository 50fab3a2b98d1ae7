/*
 * Immutable request for creating a proxy rule group, holding a description, a group name, rules
 * arranged by request phase, and tags. The companion invoke and copy both route through the nested
 * Builder and then call build. copy keeps every field the block does not reassign. equals and
 * hashCode rely on the equals and hashCode of the rules object and the tag list for those two
 * fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateProxyRuleGroupRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val proxyRuleGroupName: String? = builder.proxyRuleGroupName
    public val rules: ProxyRulesByRequestPhase? = builder.rules
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProxyRuleGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateProxyRuleGroupRequest(")
        append("description=$description,")
        append("proxyRuleGroupName=$proxyRuleGroupName,")
        append("rules=$rules,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (proxyRuleGroupName?.hashCode() ?: 0)
        // The rules hash comes from ProxyRulesByRequestPhase's own hashCode, so it is only as
        // consistent as that class's equals.
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateProxyRuleGroupRequest

        if (description != other.description) return false
        if (proxyRuleGroupName != other.proxyRuleGroupName) return false
        // Delegates to the rules object's equals, so two requests with equal phase groupings
        // compare equal even when they are distinct instances.
        if (rules != other.rules) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateProxyRuleGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var proxyRuleGroupName: String? = null
        public var rules: ProxyRulesByRequestPhase? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateProxyRuleGroupRequest) : this() {
            this.description = x.description
            this.proxyRuleGroupName = x.proxyRuleGroupName
            this.rules = x.rules
            // Tags are copied by reference, so the new builder and the source share one list
            // object.
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateProxyRuleGroupRequest = CreateProxyRuleGroupRequest(this)

        // Builds a ProxyRulesByRequestPhase from the nested block and replaces any rules set
        // earlier.
        public fun rules(block: ProxyRulesByRequestPhase.Builder.() -> kotlin.Unit) {
            this.rules = ProxyRulesByRequestPhase.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
