/*
 * Wraps the one optional ProxyRuleGroup returned by a delete-proxy-rules call in an immutable
 * value. Both the companion invoke and copy run a lambda against a Builder and then call build,
 * which hands that builder to the private constructor.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProxyRulesResponse private constructor(builder: Builder) {
    public val proxyRuleGroup: ProxyRuleGroup? = builder.proxyRuleGroup

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProxyRulesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProxyRulesResponse(")
        append("proxyRuleGroup=$proxyRuleGroup")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single property, the hash is just that value's hash, or 0 when it is null.
        var result = proxyRuleGroup?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteProxyRulesResponse

        if (proxyRuleGroup != other.proxyRuleGroup) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteProxyRulesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyRuleGroup: ProxyRuleGroup? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteProxyRulesResponse) : this() {
            this.proxyRuleGroup = x.proxyRuleGroup
        }

        @PublishedApi
        internal fun build(): DeleteProxyRulesResponse = DeleteProxyRulesResponse(this)

        // Replaces the whole field with a new group built from the lambda through
        // ProxyRuleGroup.invoke. A group set earlier is discarded, not merged with the new one.
        public fun proxyRuleGroup(block: ProxyRuleGroup.Builder.() -> kotlin.Unit) {
            this.proxyRuleGroup = ProxyRuleGroup.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
