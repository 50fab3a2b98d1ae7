/*
 * Models a rule group as an immutable value with creation and deletion timestamps, descriptive
 * strings, rules grouped by request phase and a tag list. invoke runs a block on a new Builder,
 * and build passes that builder to the private constructor. copy preloads the Builder from an
 * existing group, so only the fields the block touches change. The nested rules helper lets a
 * caller build the ProxyRulesByRequestPhase inline instead of constructing it separately. All
 * seven fields take part in equality and hashing.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class ProxyRuleGroup private constructor(builder: Builder) {
    public val createTime: Instant? = builder.createTime
    public val deleteTime: Instant? = builder.deleteTime
    public val description: String? = builder.description
    public val proxyRuleGroupArn: String? = builder.proxyRuleGroupArn
    public val proxyRuleGroupName: String? = builder.proxyRuleGroupName
    public val rules: ProxyRulesByRequestPhase? = builder.rules
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProxyRuleGroup = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProxyRuleGroup(")
        append("createTime=$createTime,")
        append("deleteTime=$deleteTime,")
        append("description=$description,")
        append("proxyRuleGroupArn=$proxyRuleGroupArn,")
        append("proxyRuleGroupName=$proxyRuleGroupName,")
        append("rules=$rules,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds seven fields in declaration order with the 31 multiplier and nulls as 0;
        // createTime ends up weighted by 31^6, so the fold relies on Int overflow wrapping.
        var result = createTime?.hashCode() ?: 0
        result = 31 * result + (deleteTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (proxyRuleGroupArn?.hashCode() ?: 0)
        result = 31 * result + (proxyRuleGroupName?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyRuleGroup

        // Timestamps compare through Instant equality, so two groups that differ only in
        // deleteTime are unequal.
        if (createTime != other.createTime) return false
        if (deleteTime != other.deleteTime) return false
        if (description != other.description) return false
        if (proxyRuleGroupArn != other.proxyRuleGroupArn) return false
        if (proxyRuleGroupName != other.proxyRuleGroupName) return false
        if (rules != other.rules) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyRuleGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var createTime: Instant? = null
        public var deleteTime: Instant? = null
        public var description: String? = null
        public var proxyRuleGroupArn: String? = null
        public var proxyRuleGroupName: String? = null
        public var rules: ProxyRulesByRequestPhase? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyRuleGroup) : this() {
            this.createTime = x.createTime
            this.deleteTime = x.deleteTime
            this.description = x.description
            this.proxyRuleGroupArn = x.proxyRuleGroupArn
            this.proxyRuleGroupName = x.proxyRuleGroupName
            this.rules = x.rules
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): ProxyRuleGroup = ProxyRuleGroup(this)

        // Replaces any rules value already set with a freshly built one. Calling it twice keeps
        // only the second result, and it never merges with an earlier assignment or with rules
        // loaded by copy.
        public fun rules(block: ProxyRulesByRequestPhase.Builder.() -> kotlin.Unit) {
            this.rules = ProxyRulesByRequestPhase.invoke(block)
        }

        // No field is defaulted here.
        internal fun correctErrors(): Builder = this
    }
}
