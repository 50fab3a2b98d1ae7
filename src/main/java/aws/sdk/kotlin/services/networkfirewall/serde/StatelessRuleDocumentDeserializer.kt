/*
 * Builds a StatelessRule from a JSON object by scanning its keys in whatever order they arrive and
 * filling a builder. Priority is read as an integer. RuleDefinition is handed to
 * deserializeRuleDefinitionDocument with the same deserializer.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatelessRule
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStatelessRuleDocument(deserializer: Deserializer): StatelessRule {
    val builder = StatelessRule.Builder()
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val RULEDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIORITY_DESCRIPTOR)
        field(RULEDEFINITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null, and any key other than the two
        // registered ones is skipped. For example, {"Priority":10,"Note":"x"} gives priority 10
        // and leaves ruleDefinition unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                RULEDEFINITION_DESCRIPTOR.index -> builder.ruleDefinition = deserializeRuleDefinitionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and just before build.
    builder.correctErrors()
    return builder.build()
}
