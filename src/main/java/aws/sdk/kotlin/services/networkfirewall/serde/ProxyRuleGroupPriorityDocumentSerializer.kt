/*
 * Writes a ProxyRuleGroupPriority as a JSON object with "ProxyRuleGroupName" and "NewPosition"
 * members, building the descriptors on each call and then emitting only the members that are set.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleGroupPriority
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProxyRuleGroupPriorityDocument(serializer: Serializer, input: ProxyRuleGroupPriority) {
    val NEWPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NewPosition"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEWPOSITION_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out rather than written as JSON null, so name "a" with a null
        // newPosition yields only {"ProxyRuleGroupName":"a"}.
        input.proxyRuleGroupName?.let { field(PROXYRULEGROUPNAME_DESCRIPTOR, it) }
        input.newPosition?.let { field(NEWPOSITION_DESCRIPTOR, it) }
    }
}
