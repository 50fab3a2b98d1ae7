package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A complex type that contains settings for a RuleGroup resource.
 */
public class RuleGroup private constructor(builder: Builder) {
    /**
     * A map of reference sets for use in your stateful rule groups. These sets contain a list of IP addresses or IP address ranges specified in Classless Inter-Domain Routing (CIDR) notation. The addresses in your reference sets must be the same IP version: either IPv4 or IPv6. After you create a reference set, you can reference it in your rules.
     */
    public val referenceSets: aws.sdk.kotlin.services.networkfirewall.model.ReferenceSets? = builder.referenceSets

    /**
     * Settings that you can use to override the default variable definitions specified in your policy file for all Firewall Manager rule groups in a firewall policy. Firewall Manager uses this behavior to override the default variables in out-of-the-box stateful rule groups with variable sets in RuleVariables settings that you have defined when you create a new Firewall policy.
     */
    public val ruleVariables: aws.sdk.kotlin.services.networkfirewall.model.RuleVariables? = builder.ruleVariables

    /**
     * A RulesSource specification which includes all the rules in your rule group.
     */
    public val rulesSource: aws.sdk.kotlin.services.networkfirewall.model.RulesSource? = builder.rulesSource

    /**
     * A StatefulRuleOptions specification which includes operational settings for stateful rules in your rule group.
     */
    public val statefulRuleOptions: aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleOptions? = builder.statefulRuleOptions

    /**
     * Lets callers write RuleGroup { ... }. Any property the block leaves unset stays null,
     * because build() only passes the builder to the constructor and checks nothing.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.networkfirewall.model.RuleGroup = Builder().apply(block).build()
    }

    /**
     * Nested values print through their own toString. Every field but the last is followed by a
     * comma, so a field added here must keep that pattern.
     */
    override fun toString(): String = buildString {
        append("RuleGroup(")
        append("referenceSets=$referenceSets,")
        append("ruleVariables=$ruleVariables,")
        append("rulesSource=$rulesSource,")
        append("statefulRuleOptions=$statefulRuleOptions")
        append(")")
    }

    /**
     * Uses the same four fields as equals, so equal objects get equal hashes. A null field counts
     * as 0, so an all-null RuleGroup hashes to 0.
     */
    override fun hashCode(): Int {
        var result = referenceSets?.hashCode() ?: 0
        result = 31 * result + (ruleVariables?.hashCode() ?: 0)
        result = 31 * result + (rulesSource?.hashCode() ?: 0)
        result = 31 * result + (statefulRuleOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a RuleGroup-compatible type.
        if (other == null || this::class != other::class) return false

        other as RuleGroup

        if (referenceSets != other.referenceSets) return false
        if (ruleVariables != other.ruleVariables) return false
        if (rulesSource != other.rulesSource) return false
        if (statefulRuleOptions != other.statefulRuleOptions) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so only the fields the block assigns change. Nested
     * values are carried over by reference, and this instance is left as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.RuleGroup = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A map of reference sets for use in your stateful rule groups. These sets contain a list of IP addresses or IP address ranges specified in Classless Inter-Domain Routing (CIDR) notation. The addresses in your reference sets must be the same IP version: either IPv4 or IPv6. After you create a reference set, you can reference it in your rules.
         */
        public var referenceSets: aws.sdk.kotlin.services.networkfirewall.model.ReferenceSets? = null

        /**
         * Settings that you can use to override the default variable definitions specified in your policy file for all Firewall Manager rule groups in a firewall policy. Firewall Manager uses this behavior to override the default variables in out-of-the-box stateful rule groups with variable sets in RuleVariables settings that you have defined when you create a new Firewall policy.
         */
        public var ruleVariables: aws.sdk.kotlin.services.networkfirewall.model.RuleVariables? = null

        /**
         * A RulesSource specification which includes all the rules in your rule group.
         */
        public var rulesSource: aws.sdk.kotlin.services.networkfirewall.model.RulesSource? = null

        /**
         * A StatefulRuleOptions specification which includes operational settings for stateful rules in your rule group.
         */
        public var statefulRuleOptions: aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleOptions? = null

        // @PublishedApi lets the public inline copy() call these internal members from callers'
        // code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.RuleGroup) : this() {
            this.referenceSets = x.referenceSets
            this.ruleVariables = x.ruleVariables
            this.rulesSource = x.rulesSource
            this.statefulRuleOptions = x.statefulRuleOptions
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.RuleGroup = RuleGroup(this)

        /**
         * A map of reference sets for use in your stateful rule groups. These sets contain a list of IP addresses or IP address ranges specified in Classless Inter-Domain Routing (CIDR) notation. The addresses in your reference sets must be the same IP version: either IPv4 or IPv6. After you create a reference set, you can reference it in your rules.
         */
        public fun referenceSets(block: aws.sdk.kotlin.services.networkfirewall.model.ReferenceSets.Builder.() -> Unit) {
            // Builds a new ReferenceSets from the block and replaces any earlier value. It does
            // not merge with the earlier value.
            this.referenceSets = ReferenceSets.invoke(block)
        }

        /**
         * Settings that you can use to override the default variable definitions specified in your policy file for all Firewall Manager rule groups in a firewall policy. Firewall Manager uses this behavior to override the default variables in out-of-the-box stateful rule groups with variable sets in RuleVariables settings that you have defined when you create a new Firewall policy.
         */
        public fun ruleVariables(block: aws.sdk.kotlin.services.networkfirewall.model.RuleVariables.Builder.() -> Unit) {
            this.ruleVariables = RuleVariables.invoke(block)
        }

        /**
         * A RulesSource specification which includes all the rules in your rule group.
         */
        public fun rulesSource(block: aws.sdk.kotlin.services.networkfirewall.model.RulesSource.Builder.() -> Unit) {
            this.rulesSource = RulesSource.invoke(block)
        }

        /**
         * A StatefulRuleOptions specification which includes operational settings for stateful rules in your rule group.
         */
        public fun statefulRuleOptions(block: aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleOptions.Builder.() -> Unit) {
            this.statefulRuleOptions = StatefulRuleOptions.invoke(block)
        }

        // Returns the builder unchanged. No field is filled in or altered here.
        internal fun correctErrors(): Builder = this
    }
}
