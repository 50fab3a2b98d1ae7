/*
 * Writes a DescribeProxyRuleGroupRequest as a JSON object holding its ARN and name, and returns
 * the bytes that the operation serializer sends as the request body.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeProxyRuleGroupOperationBody(context: ExecutionContext, input: DescribeProxyRuleGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROXYRULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupArn"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYRULEGROUPARN_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
    }
    // Null properties are left out rather than written as null. A request with only a name yields
    // {"ProxyRuleGroupName":"x"}, and one with neither yields an empty object.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.proxyRuleGroupArn?.also { field(PROXYRULEGROUPARN_DESCRIPTOR, it) }
        input.proxyRuleGroupName?.also { field(PROXYRULEGROUPNAME_DESCRIPTOR, it) }
    }.endStruct()
    return serializer.toByteArray()
}
