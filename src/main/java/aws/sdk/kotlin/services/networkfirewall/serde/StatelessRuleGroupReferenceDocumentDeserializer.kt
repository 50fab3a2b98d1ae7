/*
 * Reads a JSON object into a StatelessRuleGroupReference by declaring descriptors for the Priority
 * and ResourceArn keys, walking the object's keys into a Builder, then finishing the builder. It
 * uses the same JSON names and kinds as serializeStatelessRuleGroupReferenceDocument, so the two
 * round-trip the same shape.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatelessRuleGroupReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStatelessRuleGroupReferenceDocument(deserializer: Deserializer): StatelessRuleGroupReference {
    val builder = StatelessRuleGroupReference.Builder()
    val priorityDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val resourceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(priorityDescriptor)
        field(resourceArnDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys and ends the loop; keys that match
            // neither descriptor are skipped rather than rejected.
            when (findNextFieldIndex()) {
                priorityDescriptor.index -> builder.priority = deserializeInt()
                resourceArnDescriptor.index -> builder.resourceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Runs on the builder after every key has been read, whether or not Priority or ResourceArn
    // appeared in the input.
    builder.correctErrors()
    return builder.build()
}
