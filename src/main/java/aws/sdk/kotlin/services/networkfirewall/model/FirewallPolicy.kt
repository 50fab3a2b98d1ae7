/*
 * Describes a firewall policy as an immutable value of ten nullable properties. These are lists of
 * stateless and stateful action strings, rule group references, custom actions, a TLS session
 * flag, a TLS inspection ARN and two nested option objects. A Builder gathers the values, build()
 * passes it to the private constructor, and invoke and copy are the public entry points. The
 * helpers policyVariables and statefulEngineOptions let a caller set the nested objects inside the
 * same block. toString, hashCode and equals all follow declaration order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FirewallPolicy private constructor(builder: Builder) {
    /**
     * This is a Boolean? with three states: null hashes as 0, true as 1231 and false as 1237.
     */
    public val enableTlsSessionHolding: Boolean? = builder.enableTlsSessionHolding
    public val policyVariables: PolicyVariables? = builder.policyVariables
    /**
     * Action lists are plain strings with no check here. An empty list and null are distinct:
     * toString prints [] versus null, and an empty list hashes to 1 while null counts as 0.
     */
    public val statefulDefaultActions: List<String>? = builder.statefulDefaultActions
    public val statefulEngineOptions: StatefulEngineOptions? = builder.statefulEngineOptions
    public val statefulRuleGroupReferences: List<StatefulRuleGroupReference>? = builder.statefulRuleGroupReferences
    public val statelessCustomActions: List<CustomAction>? = builder.statelessCustomActions
    public val statelessDefaultActions: List<String>? = builder.statelessDefaultActions
    public val statelessFragmentDefaultActions: List<String>? = builder.statelessFragmentDefaultActions
    public val statelessRuleGroupReferences: List<StatelessRuleGroupReference>? = builder.statelessRuleGroupReferences
    public val tlsInspectionConfigurationArn: String? = builder.tlsInspectionConfigurationArn

    public companion object {
        /**
         * Creates a policy from an empty Builder; any field the block skips remains null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FirewallPolicy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FirewallPolicy(")
        append("enableTlsSessionHolding=$enableTlsSessionHolding,")
        append("policyVariables=$policyVariables,")
        append("statefulDefaultActions=$statefulDefaultActions,")
        append("statefulEngineOptions=$statefulEngineOptions,")
        append("statefulRuleGroupReferences=$statefulRuleGroupReferences,")
        append("statelessCustomActions=$statelessCustomActions,")
        append("statelessDefaultActions=$statelessDefaultActions,")
        append("statelessFragmentDefaultActions=$statelessFragmentDefaultActions,")
        append("statelessRuleGroupReferences=$statelessRuleGroupReferences,")
        append("tlsInspectionConfigurationArn=$tlsInspectionConfigurationArn")
        append(")")
    }

    /**
     * Folds the ten fields by 31 in order. With only tlsInspectionConfigurationArn set to hash a,
     * the result is a; with only statelessRuleGroupReferences set to hash s, it is 31s.
     */
    override fun hashCode(): kotlin.Int {
        var result = enableTlsSessionHolding?.hashCode() ?: 0
        result = 31 * result + (policyVariables?.hashCode() ?: 0)
        result = 31 * result + (statefulDefaultActions?.hashCode() ?: 0)
        result = 31 * result + (statefulEngineOptions?.hashCode() ?: 0)
        result = 31 * result + (statefulRuleGroupReferences?.hashCode() ?: 0)
        result = 31 * result + (statelessCustomActions?.hashCode() ?: 0)
        result = 31 * result + (statelessDefaultActions?.hashCode() ?: 0)
        result = 31 * result + (statelessFragmentDefaultActions?.hashCode() ?: 0)
        result = 31 * result + (statelessRuleGroupReferences?.hashCode() ?: 0)
        result = 31 * result + (tlsInspectionConfigurationArn?.hashCode() ?: 0)
        return result
    }

    /**
     * The class check rejects null and other types. The List fields then compare in order, so the
     * same default actions listed in a different order make two policies unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FirewallPolicy

        if (enableTlsSessionHolding != other.enableTlsSessionHolding) return false
        if (policyVariables != other.policyVariables) return false
        if (statefulDefaultActions != other.statefulDefaultActions) return false
        if (statefulEngineOptions != other.statefulEngineOptions) return false
        if (statefulRuleGroupReferences != other.statefulRuleGroupReferences) return false
        if (statelessCustomActions != other.statelessCustomActions) return false
        if (statelessDefaultActions != other.statelessDefaultActions) return false
        if (statelessFragmentDefaultActions != other.statelessFragmentDefaultActions) return false
        if (statelessRuleGroupReferences != other.statelessRuleGroupReferences) return false
        if (tlsInspectionConfigurationArn != other.tlsInspectionConfigurationArn) return false

        return true
    }

    /**
     * Builds a new policy seeded from this one; lists are passed by reference, so the old and new
     * policy hold the same list objects unless block reassigns them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FirewallPolicy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enableTlsSessionHolding: Boolean? = null
        public var policyVariables: PolicyVariables? = null
        public var statefulDefaultActions: List<String>? = null
        public var statefulEngineOptions: StatefulEngineOptions? = null
        public var statefulRuleGroupReferences: List<StatefulRuleGroupReference>? = null
        public var statelessCustomActions: List<CustomAction>? = null
        public var statelessDefaultActions: List<String>? = null
        public var statelessFragmentDefaultActions: List<String>? = null
        public var statelessRuleGroupReferences: List<StatelessRuleGroupReference>? = null
        public var tlsInspectionConfigurationArn: String? = null

        @PublishedApi
        internal constructor()

        // Copies all ten fields; leaving one out would make copy drop that value to null.
        @PublishedApi
        internal constructor(x: FirewallPolicy) : this() {
            this.enableTlsSessionHolding = x.enableTlsSessionHolding
            this.policyVariables = x.policyVariables
            this.statefulDefaultActions = x.statefulDefaultActions
            this.statefulEngineOptions = x.statefulEngineOptions
            this.statefulRuleGroupReferences = x.statefulRuleGroupReferences
            this.statelessCustomActions = x.statelessCustomActions
            this.statelessDefaultActions = x.statelessDefaultActions
            this.statelessFragmentDefaultActions = x.statelessFragmentDefaultActions
            this.statelessRuleGroupReferences = x.statelessRuleGroupReferences
            this.tlsInspectionConfigurationArn = x.tlsInspectionConfigurationArn
        }

        @PublishedApi
        internal fun build(): FirewallPolicy = FirewallPolicy(this)

        // Overwrites policyVariables with the result of PolicyVariables.invoke(block), which
        // discards any earlier value.
        public fun policyVariables(block: PolicyVariables.Builder.() -> kotlin.Unit) {
            this.policyVariables = PolicyVariables.invoke(block)
        }

        // Follows the same pattern for statefulEngineOptions: each call replaces the previous
        // object.
        public fun statefulEngineOptions(block: StatefulEngineOptions.Builder.() -> kotlin.Unit) {
            this.statefulEngineOptions = StatefulEngineOptions.invoke(block)
        }

        // Leaves every field exactly as set, including nulls.
        internal fun correctErrors(): Builder = this
    }
}
