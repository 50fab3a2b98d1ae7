/*
 * Writes a ProxyRulePriority as a JSON object with "ProxyRuleName" and "NewPosition" members; the
 * descriptors are rebuilt on each call, and each member is emitted only when its property is
 * non-null.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRulePriority
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProxyRulePriorityDocument(serializer: Serializer, input: ProxyRulePriority) {
    val NEWPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NewPosition"))
    val PROXYRULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEWPOSITION_DESCRIPTOR)
        field(PROXYRULENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.proxyRuleName?.let { field(PROXYRULENAME_DESCRIPTOR, it) }
        // Members are written name first, then position, in the order of these calls; a reader
        // that matches by key, like the deserializer above, accepts either order.
        input.newPosition?.let { field(NEWPOSITION_DESCRIPTOR, it) }
    }
}
