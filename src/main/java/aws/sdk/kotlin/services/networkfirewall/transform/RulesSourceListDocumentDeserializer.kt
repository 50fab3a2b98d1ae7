/*
 * Reads a JSON object into a RulesSourceList by filling a builder field by field and then building
 * it. Three field descriptors, named GeneratedRulesType, TargetTypes and Targets, are registered
 * in one object descriptor. The struct reader uses it to turn each incoming key into an index, and
 * the loop dispatches on that index until the object ends.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.GeneratedRulesType
import aws.sdk.kotlin.services.networkfirewall.model.RulesSourceList
import aws.sdk.kotlin.services.networkfirewall.model.TargetType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRulesSourceListDocument(deserializer: Deserializer): RulesSourceList {
    val builder = RulesSourceList.Builder()
    // The when branches below compare against the index each descriptor holds once it is
    // registered in OBJ_DESCRIPTOR.
    val GENERATEDRULESTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GeneratedRulesType"))
    val TARGETTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetTypes"))
    val TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Targets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATEDRULESTYPE_DESCRIPTOR)
        field(TARGETTYPES_DESCRIPTOR)
        field(TARGETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys and ends the loop; keys not in
            // OBJ_DESCRIPTOR go to skipValue, so unknown fields are passed over.
            when (findNextFieldIndex()) {
                GENERATEDRULESTYPE_DESCRIPTOR.index -> builder.generatedRulesType = GeneratedRulesType.fromValue(deserializeString())
                TARGETTYPES_DESCRIPTOR.index -> builder.targetTypes = deserializer.deserializeList(TARGETTYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<TargetType>()
                    while (hasNextElement()) {
                        // JSON null entries are consumed but not added, so ["a", null, "b"] in
                        // Targets yields a two-element list, and an empty array yields an empty
                        // list.
                        if (nextHasValue()) {
                            val el0 = TargetType.fromValue(deserializeString())
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                TARGETS_DESCRIPTOR.index -> builder.targets = deserializer.deserializeList(TARGETS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop, so it sees every value read; a key that never appeared leaves its
    // builder property unassigned, and a repeated key keeps its last value.
    builder.correctErrors()
    return builder.build()
}
