/*
 * Reads one JSON object into a ProxyConfiguration. It creates a descriptor for each known field
 * and registers them in one object descriptor. It then asks the deserializer for field indices one
 * at a time and stores each value into a shared builder. Nested structures and list elements are
 * handed to other document deserializers, and unrecognized fields are consumed and dropped. Once
 * the field loop ends, correctErrors runs on the builder before build produces the result.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyConfigRuleGroup
import aws.sdk.kotlin.services.networkfirewall.model.ProxyConfiguration
import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun deserializeProxyConfigurationDocument(deserializer: Deserializer): ProxyConfiguration {
    val builder = ProxyConfiguration.Builder()
    val createTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTime"))
    val defaultRulePhaseActionsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DefaultRulePhaseActions"))
    val deleteTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeleteTime"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val proxyConfigurationArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationArn"))
    val proxyConfigurationNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationName"))
    val ruleGroupsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleGroups"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // The when branches below match on each descriptor's index, so a field must be registered here
    // to be recognized; a descriptor left out of this block would make its JSON field fall through
    // to skipValue.
    val objDescriptor = SdkObjectDescriptor.build {
        field(createTimeDescriptor)
        field(defaultRulePhaseActionsDescriptor)
        field(deleteTimeDescriptor)
        field(descriptionDescriptor)
        field(proxyConfigurationArnDescriptor)
        field(proxyConfigurationNameDescriptor)
        field(ruleGroupsDescriptor)
        field(tagsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // Both timestamps are read as numeric epoch seconds; for example, a value of 60
                // becomes the instant one minute after the epoch.
                createTimeDescriptor.index -> builder.createTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                defaultRulePhaseActionsDescriptor.index -> builder.defaultRulePhaseActions = deserializer.deserializeProxyConfigDefaultRulePhaseActionsRequestDocument()
                deleteTimeDescriptor.index -> builder.deleteTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                descriptionDescriptor.index -> builder.description = deserializeString()
                proxyConfigurationArnDescriptor.index -> builder.proxyConfigurationArn = deserializeString()
                proxyConfigurationNameDescriptor.index -> builder.proxyConfigurationName = deserializeString()
                // Each list field replaces the builder's whole list with a freshly collected one,
                // so if a field name repeats, the last occurrence wins.
                ruleGroupsDescriptor.index -> builder.ruleGroups = deserializer.deserializeList(ruleGroupsDescriptor) {
                    val col0 = mutableListOf<ProxyConfigRuleGroup>()
                    while(hasNextElement()) {
                        // A null element in the array is not skipped or stored as null: it aborts
                        // the whole read with a DeserializationException.
                        val el0 = if (nextHasValue()) {
                            deserializer.deserializeProxyConfigRuleGroupDocument()
                        } else throw DeserializationException("Invalid server response, missing required field from 'RuleGroups'.")
                        col0.add(el0)
                    }
                    col0
                }
                tagsDescriptor.index -> builder.tags = deserializer.deserializeList(tagsDescriptor) {
                    val col0 = mutableListOf<Tag>()
                    while(hasNextElement()) {
                        // Tag elements follow the same null rule as RuleGroups, but they are read
                        // through the function that takes the deserializer as an argument rather
                        // than through an extension call.
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more fields. Any other unmatched index
                // belongs to an unknown field, and skipValue consumes its value so the next
                // findNextFieldIndex starts at the following field.
                null -> break@loop
                else -> skipValue()
            }
        }
        // This runs inside the struct block after every field has been read, so it sees the
        // builder's final state just before build.
        builder.correctErrors()
    }
    return builder.build()
}
