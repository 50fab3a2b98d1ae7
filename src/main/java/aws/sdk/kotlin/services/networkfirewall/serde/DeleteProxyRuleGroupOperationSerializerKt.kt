/*
 * Turns a DeleteProxyRuleGroupRequest into JSON bytes. Two string field descriptors are registered
 * on an object descriptor, and then each non-null field is written under its JSON name.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRuleGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteProxyRuleGroupOperationBody(context: ExecutionContext, input: DeleteProxyRuleGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROXYRULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupArn"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYRULEGROUPARN_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out rather than written as null. With arn "a" and name null the
        // body is {"ProxyRuleGroupArn":"a"}, and with both null it is {}.
        input.proxyRuleGroupArn?.let { field(PROXYRULEGROUPARN_DESCRIPTOR, it) }
        input.proxyRuleGroupName?.let { field(PROXYRULEGROUPNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
