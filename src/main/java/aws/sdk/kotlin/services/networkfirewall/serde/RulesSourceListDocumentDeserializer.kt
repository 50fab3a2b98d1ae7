/*
 * Reads a JSON object into a RulesSourceList. It walks whatever keys arrive, and for each known
 * key it fills the matching builder property. GeneratedRulesType and each TargetTypes entry are
 * turned into enums with fromValue. Targets is kept as plain strings. Once the object ends, the
 * builder is passed through correctErrors and then built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.GeneratedRulesType
import aws.sdk.kotlin.services.networkfirewall.model.RulesSourceList
import aws.sdk.kotlin.services.networkfirewall.model.TargetType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRulesSourceListDocument(deserializer: Deserializer): RulesSourceList {
    // Any key that never appears in the input leaves its builder property unset.
    val builder = RulesSourceList.Builder()
    val GENERATEDRULESTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("GeneratedRulesType"))
    
    val TARGETTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetTypes"))
    
    val TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Targets"))
    
    // Each field descriptor's index comes from being registered here, and the `when` below matches
    // incoming keys against those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERATEDRULESTYPE_DESCRIPTOR)
        field(TARGETTYPES_DESCRIPTOR)
        field(TARGETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
        // one. The loop ends when findNextFieldIndex returns null at the end of the object.
        loop@ while(true) {
            when(findNextFieldIndex()) {
                GENERATEDRULESTYPE_DESCRIPTOR.index -> builder.generatedRulesType = deserializeString().let { GeneratedRulesType.fromValue(it) }
                TARGETTYPES_DESCRIPTOR.index -> builder.targetTypes = deserializer.deserializeList(TARGETTYPES_DESCRIPTOR) {
                    val col0  = mutableListOf<TargetType>()
                    while(hasNextElement()) {
                        // A null element inside the array stops the whole deserialization with an
                        // exception; it is not dropped and parsing does not carry on.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'TargetTypes'.")
                        val el0 = TargetType.fromValue(deserializeString())
                        col0.add(el0)
                    }
                    col0
                }
                TARGETS_DESCRIPTOR.index -> builder.targets = deserializer.deserializeList(TARGETS_DESCRIPTOR) {
                    val col0  = mutableListOf<String>()
                    while(hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Targets'.")
                        val el0 = deserializeString()
                        col0.add(el0)
                    }
                    col0
                }
                // Any unrecognised key has its value consumed by skipValue and is ignored, so
                // extra fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after the whole object has been read, so it sees every field that
    // arrived before build is called.
    builder.correctErrors()
    return builder.build()
}
