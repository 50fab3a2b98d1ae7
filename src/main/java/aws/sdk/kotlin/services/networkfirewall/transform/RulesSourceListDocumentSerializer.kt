/*
 * Writes a RulesSourceList as a JSON object under the same three key names the deserializer reads.
 * Each property is written only when it is non-null, so an absent value produces no key, while an
 * empty list still produces an empty array.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.RulesSourceList
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRulesSourceListDocument(serializer: Serializer, input: RulesSourceList) {
    val GENERATEDRULESTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GeneratedRulesType"))
    val TARGETTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetTypes"))
    val TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Targets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATEDRULESTYPE_DESCRIPTOR)
        field(TARGETTYPES_DESCRIPTOR)
        field(TARGETS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are emitted in the order Targets, TargetTypes, GeneratedRulesType rather than
        // descriptor order; the reader matches by key, so this order does not affect it.
        input.targets?.let {
            listField(TARGETS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.targetTypes?.let {
            listField(TARGETTYPES_DESCRIPTOR) {
                for (el0 in it) {
                    // Enum entries go out as their value strings, matching the deserializeString
                    // calls used when reading them back.
                    serializeString(el0.value)
                }
            }
        }
        input.generatedRulesType?.let { field(GENERATEDRULESTYPE_DESCRIPTOR, it.value) }
    }
}
