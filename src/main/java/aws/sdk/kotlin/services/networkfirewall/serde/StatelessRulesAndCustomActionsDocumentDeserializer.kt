/*
 * Reads a JSON object into StatelessRulesAndCustomActions, filling its two list fields through a
 * Builder. For each recognised key it reads the array element by element. Each element is handed
 * to deserializeStatelessRuleDocument or deserializeCustomActionDocument on the same deserializer,
 * so those nested readers consume the stream in place. The finished list is given to the builder
 * only after the whole array has been read.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CustomAction
import aws.sdk.kotlin.services.networkfirewall.model.StatelessRule
import aws.sdk.kotlin.services.networkfirewall.model.StatelessRulesAndCustomActions
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStatelessRulesAndCustomActionsDocument(deserializer: Deserializer): StatelessRulesAndCustomActions {
    val builder = StatelessRulesAndCustomActions.Builder()
    val customActionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomActions"))
    val statelessRulesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessRules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(customActionsDescriptor)
        field(statelessRulesDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each occurrence of the key builds a fresh list, so if the key appeared twice the
                // later array would replace the earlier one. An empty array yields an empty list
                // rather than leaving the field unset.
                statelessRulesDescriptor.index -> {
                    val col0 = mutableListOf<StatelessRule>()
                    deserializer.deserializeList(statelessRulesDescriptor) {
                        while (hasNextElement()) {
                            // A JSON null inside the array throws DeserializationException instead
                            // of being added, so the list never holds null entries.
                            val el0 = if (nextHasValue()) deserializeStatelessRuleDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'StatelessRules'.")
                            col0.add(el0)
                        }
                    }
                    builder.statelessRules = col0
                }
                customActionsDescriptor.index -> {
                    val col1 = mutableListOf<CustomAction>()
                    deserializer.deserializeList(customActionsDescriptor) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) deserializeCustomActionDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'CustomActions'.")
                            col1.add(el1)
                        }
                    }
                    builder.customActions = col1
                }
                // Null marks the end of the object; keys other than the two lists are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
