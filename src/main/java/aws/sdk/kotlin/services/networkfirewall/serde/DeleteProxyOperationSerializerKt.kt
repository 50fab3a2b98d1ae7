/*
 * Serializes a DeleteProxyRequest into the bytes of one JSON object with up to three string
 * members: NatGatewayId, ProxyArn and ProxyName. The field descriptors are registered on the
 * object descriptor first, then the values are written between beginStruct and endStruct before
 * the bytes are taken.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteProxyOperationBody(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: DeleteProxyRequest): ByteArray {
    val serializer = JsonSerializer()
    val NATGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NatGatewayId"))
    val PROXYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyArn"))
    val PROXYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyName"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(NATGATEWAYID_DESCRIPTOR)
        builder.field(PROXYARN_DESCRIPTOR)
        builder.field(PROXYNAME_DESCRIPTOR)
        builder.build()
    }

    with(serializer.beginStruct(OBJ_DESCRIPTOR)) {
        // A null property is left out rather than written as JSON null, so a request with all
        // three properties null produces an empty object.
        input.natGatewayId?.let { field(NATGATEWAYID_DESCRIPTOR, it) }
        input.proxyArn?.let { field(PROXYARN_DESCRIPTOR, it) }
        input.proxyName?.let { field(PROXYNAME_DESCRIPTOR, it) }
        
        // endStruct closes the object and must run before toByteArray, or the returned bytes would
        // not hold a complete object.
        endStruct()
    }
    return serializer.toByteArray()
}
