/*
 * Turns a DescribeProxyRuleRequest into JSON bytes by describing its three string fields and
 * writing each one that is set.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeProxyRuleOperationBody(context: ExecutionContext, input: DescribeProxyRuleRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on each call. Their JsonSerialName values are the exact JSON keys,
    // so renaming them changes the wire format.
    val PROXYRULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupArn"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val PROXYRULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYRULEGROUPARN_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
        field(PROXYRULENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as JSON null. For example, a request
        // with only proxyRuleName = "r1" yields {"ProxyRuleName":"r1"}.
        input.proxyRuleGroupArn?.let { field(PROXYRULEGROUPARN_DESCRIPTOR, it) }
        input.proxyRuleGroupName?.let { field(PROXYRULEGROUPNAME_DESCRIPTOR, it) }
        input.proxyRuleName?.let { field(PROXYRULENAME_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
