/*
 * Turns a DeleteProxy HTTP response into either a thrown service exception or filled-in
 * DeleteProxyResponse.Builder fields. On the error path, the error code and message are parsed
 * from the headers and payload. A typed deserializer is then chosen by code, error metadata is
 * attached, and the exception is thrown. On the body path, a JSON object is read field by field,
 * and only the three known string fields are copied into the builder.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The return type is Nothing because every path ends in a throw, so callers can treat a call to it
 * as leaving the normal flow.
 */
internal fun throwDeleteProxyError(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copied response, and that wrapped call is what the
    // typed deserializers and setAseErrorMetadata receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic NetworkFirewallException wrapping
    // the cause is thrown, carrying response metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Dispatch is by exact code string: for example, "ThrottlingException" yields the typed
    // throttling exception read from the payload, while an unlisted code such as "Other" yields a
    // generic NetworkFirewallException holding the parsed message.
    val exception = when (errorDetails.code) {
            "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "UnsupportedOperationException" -> UnsupportedOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> NetworkFirewallException(errorDetails.message)
        }

    // Metadata is set on whichever exception was chosen, typed or generic, before it is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteProxyOperationBody(builder: DeleteProxyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call, and their indexes come from the order they are added to
    // OBJ_DESCRIPTOR, which the when below matches against.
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
	// Fields are read until findNextFieldIndex returns null. Unknown keys are skipped rather than
	// failing, and absent keys leave the builder property unchanged.
	loop@while (true) {
        when (findNextFieldIndex()) {
            NATGATEWAYID_DESCRIPTOR.index -> builder.natGatewayId = deserializeString()
            PROXYARN_DESCRIPTOR.index -> builder.proxyArn = deserializeString()
            PROXYNAME_DESCRIPTOR.index -> builder.proxyName = deserializeString()

            null -> break@loop // no more fields
            else -> skipValue()
        }
    }
    }

}
