/*
 * Writes a StatelessRule as a JSON object with Priority and an optional nested RuleDefinition,
 * whose body comes from serializeRuleDefinitionDocument.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatelessRule
import aws.sdk.kotlin.services.networkfirewall.transform.serializeRuleDefinitionDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStatelessRuleDocument(serializer: Serializer, input: StatelessRule) {
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val RULEDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIORITY_DESCRIPTOR)
        field(RULEDEFINITION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // RuleDefinition is written first, and only when it is set, with the nested writer passed
        // as a function reference.
        if (input.ruleDefinition != null) {
            field(RULEDEFINITION_DESCRIPTOR, input.ruleDefinition, ::serializeRuleDefinitionDocument)
        }
        // Priority has no null check and is written after RuleDefinition.
        field(PRIORITY_DESCRIPTOR, input.priority)
    }
}
