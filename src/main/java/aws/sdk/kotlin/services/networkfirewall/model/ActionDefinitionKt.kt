@file:JvmName("ActionDefinitionKt")

package aws.sdk.kotlin.services.networkfirewall.model

/**
 * Reference to PublishMetricAction's companion, which ActionDefinition.Builder calls to build the
 * nested value.
 */
@PublishedApi
internal val awsSdkKotlinServicesNetworkfirewallModelPublishMetricActionDslBuilderRef: aws.sdk.kotlin.services.networkfirewall.model.PublishMetricAction.Companion = aws.sdk.kotlin.services.networkfirewall.model.PublishMetricAction.Companion
