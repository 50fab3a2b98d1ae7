/*
 * Turns an accept-attachment request into the JSON bytes of the HTTP body. One descriptor names
 * the single field, and the struct is written into a fresh JsonSerializer whose buffer is
 * returned. The serializer and descriptors are built anew on each call, so nothing is shared
 * between calls.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AcceptNetworkFirewallTransitGatewayAttachmentRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAcceptNetworkFirewallTransitGatewayAttachmentOperationBody(context: ExecutionContext, input: AcceptNetworkFirewallTransitGatewayAttachmentRequest): ByteArray {
    val serializer = JsonSerializer()
    val TRANSITGATEWAYATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayAttachmentId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null id leaves the key out entirely rather than writing JSON null, so a request
        // without an id yields an empty object.
        input.transitGatewayAttachmentId?.let { field(TRANSITGATEWAYATTACHMENTID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
