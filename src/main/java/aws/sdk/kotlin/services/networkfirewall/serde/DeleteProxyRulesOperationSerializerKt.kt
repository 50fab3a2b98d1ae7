/*
 * Encodes a DeleteProxyRulesRequest as JSON. The group is named by ARN, by name or by both, and
 * Rules is written as an array of strings. Descriptors are rebuilt on each call, and only non-null
 * fields are emitted.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRulesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteProxyRulesOperationBody(context: ExecutionContext, input: DeleteProxyRulesRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROXYRULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupArn"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Rules"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYRULEGROUPARN_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.proxyRuleGroupArn?.let { field(PROXYRULEGROUPARN_DESCRIPTOR, it) }
        input.proxyRuleGroupName?.let { field(PROXYRULEGROUPNAME_DESCRIPTOR, it) }
        // A null rules list omits the key, while an empty list writes "Rules":[]. With ["r1","r2"]
        // the output holds "Rules":["r1","r2"] in list order.
        if (input.rules != null) {
            listField(RULES_DESCRIPTOR) {
                for (el0 in input.rules) {
                    serializeString(el0)
                }
            }
        }
    }
    // The bytes are taken from the serializer once the struct has closed.
    return serializer.toByteArray()
}
