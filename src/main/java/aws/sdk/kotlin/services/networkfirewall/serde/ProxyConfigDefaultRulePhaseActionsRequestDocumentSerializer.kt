/*
 * Writes a ProxyConfigDefaultRulePhaseActionsRequest as a JSON object under the same PostRESPONSE,
 * PreDNS and PreREQUEST names the matching deserializer reads. Each enum is written as its string
 * value.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyConfigDefaultRulePhaseActionsRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeProxyConfigDefaultRulePhaseActionsRequestDocument(input: ProxyConfigDefaultRulePhaseActionsRequest) {
    val POSTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PostRESPONSE"))
    val PREDNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreDNS"))
    val PREREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreREQUEST"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSTRESPONSE_DESCRIPTOR)
        field(PREDNS_DESCRIPTOR)
        field(PREREQUEST_DESCRIPTOR)
    }
    // A property that is null produces no member at all, so an empty request becomes an empty
    // object. Members are written in the order PreDNS, PreREQUEST, PostRESPONSE, not in the order
    // the descriptors were registered.
    serializeStruct(OBJ_DESCRIPTOR) {
        input.preDns?.let { field(PREDNS_DESCRIPTOR, it.value) }

        input.preRequest?.let { field(PREREQUEST_DESCRIPTOR, it.value) }

        input.postResponse?.let { field(POSTRESPONSE_DESCRIPTOR, it.value) }
    }
}
