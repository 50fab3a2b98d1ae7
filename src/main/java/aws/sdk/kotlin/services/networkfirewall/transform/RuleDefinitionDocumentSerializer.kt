/*
 * Writes a RuleDefinition as a JSON object through the given Serializer. MatchAttributes is
 * written as a nested struct by serializeMatchAttributesDocument, and Actions is written as an
 * array of strings. Null properties are left out of the output.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.RuleDefinition
import aws.sdk.kotlin.services.networkfirewall.serde.serializeMatchAttributesDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleDefinitionDocument(serializer: Serializer, input: RuleDefinition) {
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Actions"))
    val MATCHATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MatchAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(MATCHATTRIBUTES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // MatchAttributes is written before Actions. A null value omits the member entirely rather
        // than writing a JSON null.
        input.matchAttributes?.let { field(MATCHATTRIBUTES_DESCRIPTOR, it, ::serializeMatchAttributesDocument) }
        input.actions?.let {
            listField(ACTIONS_DESCRIPTOR) {
                // Each action is written as a JSON string in list order, so an empty but non-null
                // list still produces an empty Actions array.
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
