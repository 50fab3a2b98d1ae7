/*
 * Writes a RulesSourceList as one JSON object with three keys: Targets and TargetTypes as arrays
 * of strings, and GeneratedRulesType as a single enum value. The field descriptors are rebuilt on
 * every call and registered in an object descriptor. That descriptor then drives serializeStruct,
 * which frames the object around the field writes.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RulesSourceList
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRulesSourceListDocument(serializer: Serializer, input: RulesSourceList) {
    val GENERATEDRULESTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GeneratedRulesType"))
    val TARGETTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetTypes"))
    val TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Targets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATEDRULESTYPE_DESCRIPTOR)
        field(TARGETTYPES_DESCRIPTOR)
        field(TARGETS_DESCRIPTOR)
    }
    // Fields are written in a different order from their registration, which is harmless because
    // JSON object keys are matched by name, not position.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        listField(TARGETS_DESCRIPTOR) {
            for (el in input.targets) {
                serializeString(el)
            }
        }
        listField(TARGETTYPES_DESCRIPTOR) {
            for (el in input.targetTypes) {
                // Each TargetTypes element is an enum, so its string value goes out, just as
                // GeneratedRulesType below does.
                serializeString(el.value)
            }
        }
        field(GENERATEDRULESTYPE_DESCRIPTOR, input.generatedRulesType.value)
    }
}
