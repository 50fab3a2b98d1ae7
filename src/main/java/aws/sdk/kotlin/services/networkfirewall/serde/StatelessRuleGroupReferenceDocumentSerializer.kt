/*
 * Writes a StatelessRuleGroupReference as a JSON object with ResourceArn and Priority keys, using
 * descriptors whose names and kinds match the deserializer's.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatelessRuleGroupReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStatelessRuleGroupReferenceDocument(serializer: Serializer, input: StatelessRuleGroupReference) {
    val priorityDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val resourceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(priorityDescriptor)
        field(resourceArnDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // ResourceArn is written before Priority, which differs from the descriptor order; the
        // deserializer matches keys by name, so this order does not affect reading.
        field(resourceArnDescriptor, input.resourceArn)
        field(priorityDescriptor, input.priority)
    }
}
