@file:JvmName("RuleGroupKt")

package aws.sdk.kotlin.services.networkfirewall.model

// Companion references used by the RuleGroup.Builder DSL functions.
internal val awsSdkKotlinServicesNetworkfirewallModelReferenceSetsDslBuilderRef: ReferenceSets.Companion = ReferenceSets

/**
 * Each value is the companion object itself, so invoke(block) on it is the same as writing
 * RuleVariables { ... } directly.
 */
internal val awsSdkKotlinServicesNetworkfirewallModelRuleVariablesDslBuilderRef: RuleVariables.Companion = RuleVariables

internal val awsSdkKotlinServicesNetworkfirewallModelRulesSourceDslBuilderRef: RulesSource.Companion = RulesSource

internal val awsSdkKotlinServicesNetworkfirewallModelStatefulRuleOptionsDslBuilderRef: StatefulRuleOptions.Companion = StatefulRuleOptions
