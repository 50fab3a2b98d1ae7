/*
 * Reads a ProxyRuleGroup from a JSON object into a builder. deserializeStruct yields field indexes
 * one at a time, and each known key sets one builder property. The nested Rules object and each
 * Tags element are passed to their own document deserializers on the same deserializer, and
 * unknown keys are skipped. After the loop, correctErrors is called on the builder before build
 * creates the result.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleGroup
import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeProxyRuleGroupDocument(deserializer: Deserializer): ProxyRuleGroup {
    val builder = ProxyRuleGroup.Builder()
    val CREATETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreateTime"))
    val DELETETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DeleteTime"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val PROXYRULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupArn"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    // Rules is declared as a Struct, so its whole nested object is consumed by
    // deserializeProxyRulesByRequestPhaseDocument rather than field by field here.
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Rules"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATETIME_DESCRIPTOR)
        field(DELETETIME_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(PROXYRULEGROUPARN_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object ends, which breaks the loop. Any key
            // not matched here falls to skipValue, which consumes its value so the next lookup
            // starts at the following key. A key that appears twice simply overwrites the earlier
            // value.
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds, so a value of 86400 becomes one day after
                // the epoch.
                CREATETIME_DESCRIPTOR.index -> builder.createTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DELETETIME_DESCRIPTOR.index -> builder.deleteTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                PROXYRULEGROUPARN_DESCRIPTOR.index -> builder.proxyRuleGroupArn = deserializeString()
                PROXYRULEGROUPNAME_DESCRIPTOR.index -> builder.proxyRuleGroupName = deserializeString()
                RULES_DESCRIPTOR.index -> builder.rules = deserializeProxyRulesByRequestPhaseDocument(deserializer)
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // A null element fails the whole read instead of being dropped. For
                            // example, Tags of [{...}, null] throws on the second element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors must run before build, because build uses whatever state the builder holds
    // after the loop.
    builder.correctErrors()
    return builder.build()
}
