/*
 * Reads one rule group description from a structured input and returns it as a RuleGroupResponse.
 * A field descriptor is declared for each known key and registered in one object descriptor; the
 * deserializer then reports fields by index, and each recognised index writes one builder
 * property. Nested structures and list elements go to the matching deserialize*Document function,
 * which is handed the same deserializer so it continues from the current position. Once the struct
 * is exhausted, the builder is finished with correctErrors() and build().
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ResourceStatus
import aws.sdk.kotlin.services.networkfirewall.model.RuleGroupResponse
import aws.sdk.kotlin.services.networkfirewall.model.RuleGroupType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

suspend fun deserializeRuleGroupResponseDocument(deserializer: Deserializer): RuleGroupResponse {
    val builder = RuleGroupResponse.Builder()
    // The descriptors are local values, so they are created again on every call; each pairs a
    // serial kind with the exact JSON key the input must use.
    val ANALYSISRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AnalysisResults"))
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Capacity"))
    val CONSUMEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConsumedCapacity"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NUMBEROFASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfAssociations"))
    val RULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleGroupArn"))
    val RULEGROUPID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleGroupId"))
    val RULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleGroupName"))
    val RULEGROUPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RuleGroupStatus"))
    val SNSTOPIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnsTopic"))
    val SOURCEMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceMetadata"))
    val SUMMARYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SummaryConfiguration"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    // Registering a descriptor here is what gives it the index compared in the when below; a
    // descriptor left out of this block would never match, and its key would be skipped like an
    // unknown one.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANALYSISRESULTS_DESCRIPTOR)
        field(CAPACITY_DESCRIPTOR)
        field(CONSUMEDCAPACITY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NUMBEROFASSOCIATIONS_DESCRIPTOR)
        field(RULEGROUPARN_DESCRIPTOR)
        field(RULEGROUPID_DESCRIPTOR)
        field(RULEGROUPNAME_DESCRIPTOR)
        field(RULEGROUPSTATUS_DESCRIPTOR)
        field(SNSTOPIC_DESCRIPTOR)
        field(SOURCEMETADATA_DESCRIPTOR)
        field(SUMMARYCONFIGURATION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass asks for the next field present in the input, so fields may arrive in any
        // order and absent ones leave their builder property untouched. For example, with
        // {"Capacity": 100, "Foo": 1}, the first pass sets capacity to 100, the second skips Foo,
        // and the third gets null and ends the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ANALYSISRESULTS_DESCRIPTOR.index -> {
                    // The whole list is collected first and assigned once, so a failure partway
                    // through leaves analysisResults unset rather than half filled.
                    builder.analysisResults = buildList {
                        deserializer.deserializeList(ANALYSISRESULTS_DESCRIPTOR) {
                            while (hasNextElement()) {
                                // A null element in the array is rejected with a
                                // DeserializationException instead of being added, so the list
                                // holds only decoded elements.
                                if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'AnalysisResults'.")
                                val el0 = deserializeAnalysisResultDocument(deserializer)
                                add(el0)
                            }
                        }
                    }
                }
                CAPACITY_DESCRIPTOR.index -> builder.capacity = deserializeInt()
                CONSUMEDCAPACITY_DESCRIPTOR.index -> builder.consumedCapacity = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENCRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.encryptionConfiguration = deserializeEncryptionConfigurationDocument(deserializer)
                // The timestamp is read as a number of seconds since the epoch, not as a date
                // string.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NUMBEROFASSOCIATIONS_DESCRIPTOR.index -> builder.numberOfAssociations = deserializeInt()
                RULEGROUPARN_DESCRIPTOR.index -> builder.ruleGroupArn = deserializeString()
                RULEGROUPID_DESCRIPTOR.index -> builder.ruleGroupId = deserializeString()
                RULEGROUPNAME_DESCRIPTOR.index -> builder.ruleGroupName = deserializeString()
                // The status arrives as a string and is mapped to a ResourceStatus through
                // fromValue; Type at the end is handled the same way.
                RULEGROUPSTATUS_DESCRIPTOR.index -> builder.ruleGroupStatus = ResourceStatus.fromValue(deserializeString())
                SNSTOPIC_DESCRIPTOR.index -> builder.snsTopic = deserializeString()
                SOURCEMETADATA_DESCRIPTOR.index -> builder.sourceMetadata = deserializeSourceMetadataDocument(deserializer)
                SUMMARYCONFIGURATION_DESCRIPTOR.index -> builder.summaryConfiguration = deserializeSummaryConfigurationDocument(deserializer)
                TAGS_DESCRIPTOR.index -> builder.tags = buildList {
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry in Tags fails the whole response, the same rule as for
                            // AnalysisResults.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            val el0 = deserializeTagDocument(deserializer)
                            add(el0)
                        }
                    }
                }
                TYPE_DESCRIPTOR.index -> builder.type = RuleGroupType.fromValue(deserializeString())
                // Null means the struct has no more fields. Any key without a registered
                // descriptor has its value consumed by skipValue so that reading can continue past
                // it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every property read from the input, and it runs before
    // build() creates the result.
    builder.correctErrors()
    return builder.build()
}
