/*
 * Describes a rule as an immutable value holding an optional action, a list of conditions, a
 * description and a name. Instances come from invoke, which runs a block on a new Builder, or from
 * copy, which first loads the current values. Equality and hashing span all four fields, and the
 * conditions list is compared element by element in order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProxyRule private constructor(builder: Builder) {
    public val action: ProxyRulePhaseAction? = builder.action
    public val conditions: List<ProxyRuleCondition>? = builder.conditions
    public val description: String? = builder.description
    public val proxyRuleName: String? = builder.proxyRuleName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProxyRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProxyRule(")
        append("action=$action,")
        append("conditions=$conditions,")
        append("description=$description,")
        append("proxyRuleName=$proxyRuleName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The four-field fold equals h(action)*31^3 + h(conditions)*31^2 + h(description)*31 +
        // h(proxyRuleName), with Int overflow wrapping and null counting as 0.
        var result = action?.hashCode() ?: 0
        result = 31 * result + (conditions?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (proxyRuleName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyRule

        if (action != other.action) return false
        // Lists are equal only when they have the same size and pairwise equal ProxyRuleCondition
        // elements, which themselves compare field by field.
        if (conditions != other.conditions) return false
        if (description != other.description) return false
        if (proxyRuleName != other.proxyRuleName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: ProxyRulePhaseAction? = null
        public var conditions: List<ProxyRuleCondition>? = null
        public var description: String? = null
        public var proxyRuleName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyRule) : this() {
            this.action = x.action
            // The new builder shares the source's conditions list reference.
            this.conditions = x.conditions
            this.description = x.description
            this.proxyRuleName = x.proxyRuleName
        }

        @PublishedApi
        internal fun build(): ProxyRule = ProxyRule(this)

        internal fun correctErrors(): Builder = this
    }
}
