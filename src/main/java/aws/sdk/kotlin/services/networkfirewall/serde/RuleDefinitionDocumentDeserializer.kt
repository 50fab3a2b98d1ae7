/*
 * Reads a RuleDefinition from JSON: Actions as a list of strings, and MatchAttributes as a nested
 * object handed to deserializeMatchAttributesDocument. Unknown keys are skipped, and the builder
 * is corrected and built at the end.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RuleDefinition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRuleDefinitionDocument(deserializer: Deserializer): RuleDefinition {
    val builder = RuleDefinition.Builder()
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Actions"))
    val MATCHATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MatchAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(MATCHATTRIBUTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Actions elements must be non-null strings: ["x", null] throws naming 'Actions',
                // and [] sets an empty list.
                ACTIONS_DESCRIPTOR.index -> builder.actions = deserializer.deserializeList(ACTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Actions'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The nested reader builds its own MatchAttributes and consumes the whole object,
                // so this loop resumes at the next key of the outer object.
                MATCHATTRIBUTES_DESCRIPTOR.index -> builder.matchAttributes = deserializeMatchAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Both keys may be absent, and correctErrors runs on whatever the loop left in the builder.
    builder.correctErrors()
    return builder.build()
}
