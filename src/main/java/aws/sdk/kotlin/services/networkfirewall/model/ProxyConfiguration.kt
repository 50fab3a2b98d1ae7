/*
 * Holds an immutable proxy configuration whose instances are made only through the nested mutable
 * Builder. The companion invoke runs a DSL block on a fresh Builder and then builds it. The copy
 * method seeds a Builder from an existing instance so a block can override chosen fields. The
 * private constructor reads each builder field once, so later changes to that Builder's scalar
 * fields don't reach a built instance, though the two lists are passed on by reference. Equality,
 * hashing and the string form all cover the same eight properties.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * A container for a Proxy configuration for Network Firewall Proxy.
 */
public class ProxyConfiguration private constructor(builder: Builder) {
    /**
     * The time when the Proxy configuration was created.
     */
    public val createTime: Instant? = builder.createTime
    /**
     * Default rule phase action request
     */
    public val defaultRulePhaseActions: ProxyConfigDefaultRulePhaseActionsRequest? = builder.defaultRulePhaseActions
    /**
     * The time when the Proxy configuration was deleted.
     */
    public val deleteTime: Instant? = builder.deleteTime
    /**
     * A description of the Proxy configuration.
     */
    public val description: String? = builder.description
    /**
     * The Amazon Resource Name (ARN) of the Proxy configuration.
     */
    public val proxyConfigurationArn: String? = builder.proxyConfigurationArn
    /**
     * The descriptive name of the Proxy configuration.
     */
    public val proxyConfigurationName: String? = builder.proxyConfigurationName
    /**
     * The ProxyRuleGroup for this configuration
     */
    public val ruleGroups: List<ProxyConfigRuleGroup>? = builder.ruleGroups
    /**
     * The key:value pairs to associate with the resource.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        /**
         * A block that sets only one field, such as description = "x", leaves the other seven
         * properties null, because every Builder field starts as null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ProxyConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProxyConfiguration(")
        append("createTime=$createTime,")
        append("defaultRulePhaseActions=$defaultRulePhaseActions,")
        append("deleteTime=$deleteTime,")
        append("description=$description,")
        append("proxyConfigurationArn=$proxyConfigurationArn,")
        append("proxyConfigurationName=$proxyConfigurationName,")
        append("ruleGroups=$ruleGroups,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Each null property counts as 0, and the running result is multiplied by 31 before each next
     * field is added, so field order matters. The fields are the same ones equals compares, so
     * equal instances always get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = createTime?.hashCode() ?: 0
        result = 31 * result + (defaultRulePhaseActions?.hashCode() ?: 0)
        result = 31 * result + (deleteTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (proxyConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (proxyConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (ruleGroups?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument, or an object of any other runtime class, is unequal; the exact class
        // check also runs the cast below without risk of failure.
        if (other == null || this::class != other::class) return false

        other as ProxyConfiguration

        if (createTime != other.createTime) return false
        if (defaultRulePhaseActions != other.defaultRulePhaseActions) return false
        if (deleteTime != other.deleteTime) return false
        if (description != other.description) return false
        if (proxyConfigurationArn != other.proxyConfigurationArn) return false
        if (proxyConfigurationName != other.proxyConfigurationName) return false
        if (ruleGroups != other.ruleGroups) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance but is a distinct object that
     * shares the same list references.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ProxyConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder @PublishedApi internal constructor() {
        public var createTime: Instant? = null

        public var defaultRulePhaseActions: ProxyConfigDefaultRulePhaseActionsRequest? = null

        public var deleteTime: Instant? = null

        public var description: String? = null

        public var proxyConfigurationArn: String? = null

        public var proxyConfigurationName: String? = null

        public var ruleGroups: List<ProxyConfigRuleGroup>? = null

        public var tags: List<Tag>? = null

        // This assigns references rather than copying, so the seeded Builder and the source
        // instance hold the same ruleGroups and tags list objects.
        @PublishedApi
        internal constructor(x: ProxyConfiguration) : this() {
            this.createTime = x.createTime
            this.defaultRulePhaseActions = x.defaultRulePhaseActions
            this.deleteTime = x.deleteTime
            this.description = x.description
            this.proxyConfigurationArn = x.proxyConfigurationArn
            this.proxyConfigurationName = x.proxyConfigurationName
            this.ruleGroups = x.ruleGroups
            this.tags = x.tags
        }

        // The PublishedApi marking lets the public inline invoke and copy call this internal
        // function from code outside the module.
        @PublishedApi
        internal fun build(): ProxyConfiguration = ProxyConfiguration(this)

        /**
         * Builds the default rule phase actions from the given DSL block.
         */
        public fun defaultRulePhaseActions(block: ProxyConfigDefaultRulePhaseActionsRequest.Builder.() -> Unit) {
            // This replaces any value set earlier with a new instance built by the block on a
            // fresh builder, not one seeded from the current value.
            this.defaultRulePhaseActions = ProxyConfigDefaultRulePhaseActionsRequest.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {
        }
    }
}
