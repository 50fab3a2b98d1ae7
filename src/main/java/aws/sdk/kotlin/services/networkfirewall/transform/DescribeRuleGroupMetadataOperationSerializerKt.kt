/*
 * Turns a DescribeRuleGroupMetadataRequest into the JSON bytes of a request body. It writes
 * RuleGroupArn, RuleGroupName and Type under those wire names, in the order the serializeStruct
 * block writes them, and returns the serializer's buffer.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.DescribeRuleGroupMetadataRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeRuleGroupMetadataOperationBody(context: ExecutionContext, input: DescribeRuleGroupMetadataRequest): ByteArray {
    val serializer = JsonSerializer()
    val RULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleGroupArn"))
    val RULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleGroupName"))
    // Type is declared as an enum kind and is written through its value string, so a type built
    // from "STATEFUL" goes out as "Type":"STATEFUL".
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULEGROUPARN_DESCRIPTOR)
        field(RULEGROUPNAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each ?.let leaves a null property out entirely, so an unset ARN or name produces no key
        // at all rather than a JSON null.
        input.ruleGroupArn?.let { field(RULEGROUPARN_DESCRIPTOR, it) }
        input.ruleGroupName?.let { field(RULEGROUPNAME_DESCRIPTOR, it) }
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
