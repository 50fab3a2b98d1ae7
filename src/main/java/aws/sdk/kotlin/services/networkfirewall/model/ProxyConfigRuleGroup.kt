package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A container for the rule groups within a proxy configuration for Network Firewall Proxy.
 */
public class ProxyConfigRuleGroup private constructor(builder: Builder) {
    /**
     * Optional. Evaluation priority of the referenced rule group within the proxy configuration.
     */
    public val priority: Int? = builder.priority
    /**
     * The Amazon Resource Name (ARN) of the referenced proxy rule group resource.
     */
    public val proxyRuleGroupArn: String? = builder.proxyRuleGroupArn
    /**
     * Optional. The name of the referenced proxy rule group.
     */
    public val proxyRuleGroupName: String? = builder.proxyRuleGroupName
    /**
     * Optional. Type of the rule group.
     */
    public val type: String? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProxyConfigRuleGroup = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProxyConfigRuleGroup(")
        append("priority=$priority,")
        append("proxyRuleGroupArn=$proxyRuleGroupArn,")
        append("proxyRuleGroupName=$proxyRuleGroupName,")
        append("type=$type")
        append(")")
    }

    /**
     * Must agree with equals: it folds the same four fields in the same order, with null counting
     * as 0.
     */
    override fun hashCode(): Int {
        var result = priority?.hashCode() ?: 0
        result = 31 * result + (proxyRuleGroupArn?.hashCode() ?: 0)
        result = 31 * result + (proxyRuleGroupName?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes rather than using "is", so only two ProxyConfigRuleGroup
        // instances can be equal.
        if (other == null || this::class != other::class) return false

        other as ProxyConfigRuleGroup

        if (priority != other.priority) return false
        if (proxyRuleGroupArn != other.proxyRuleGroupArn) return false
        if (proxyRuleGroupName != other.proxyRuleGroupName) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts from a builder seeded with this instance's values, so the block only overrides what
     * it sets; an empty block yields an equal but distinct object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ProxyConfigRuleGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var priority: Int? = null

        public var proxyRuleGroupArn: String? = null

        public var proxyRuleGroupName: String? = null

        public var type: String? = null

        @PublishedApi
        internal constructor(x: ProxyConfigRuleGroup) : this() {
            this.priority = x.priority
            this.proxyRuleGroupArn = x.proxyRuleGroupArn
            this.proxyRuleGroupName = x.proxyRuleGroupName
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ProxyConfigRuleGroup = ProxyConfigRuleGroup(this)

        // Has an empty body, so nothing is adjusted before build().
        internal fun correctErrors(): Builder = apply {
        }
    }
}
