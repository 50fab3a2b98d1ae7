/*
 * Holds the two parsing paths for DeleteTLSInspectionConfiguration. On failure, the error helper
 * reads the error code from the headers and body, picks a deserializer for the known codes or
 * builds a generic NetworkFirewallException otherwise, attaches metadata and throws. On success,
 * the body function walks the top-level JSON object and fills the builder's single field.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteTlsInspectionConfigurationResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDeleteTlsInspectionConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The call is rebuilt around the already read payload bytes, so every per-code deserializer
    // and the metadata step get a response carrying that body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body cannot be parsed, the parse failure becomes the cause of a generic
    // exception that still gets response metadata, but with no parsed details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val ex = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        ex.setAseErrorMetadata(wrappedCall.response, null)
        throw ex
    }

    // Unknown codes, and a null code, fall to the generic exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidOperationException" -> InvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDeleteTLSInspectionConfigurationOperationBody(builder: DeleteTlsInspectionConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TLSINSPECTIONCONFIGURATIONRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TLSInspectionConfigurationResponse"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TLSINSPECTIONCONFIGURATIONRESPONSE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object;
        // unrecognized keys are skipped, so extra fields in the body do not break parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                TLSINSPECTIONCONFIGURATIONRESPONSE_DESCRIPTOR.index -> builder.tlsInspectionConfigurationResponse = deserializeTlsInspectionConfigurationResponseDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
