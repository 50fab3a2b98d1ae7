/*
 * Turns a reply to the proxy-configuration describe call into either a thrown exception or a
 * filled response builder. The error path reads the error code from the headers and payload, picks
 * a per-code exception deserializer, attaches error metadata and throws. The success path reads
 * the JSON object one field at a time into the builder and hands the nested configuration to a
 * shared document helper.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyConfigurationResponse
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

/**
 * The Nothing return type means every path ends in a throw, so a caller can use this function as
 * the last step of its failure branch.
 */
internal fun throwDescribeProxyConfigurationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The response is rebuilt around the bytes that were already read, and the call is copied with
    // it, so each later step gets a call whose body holds those bytes; the payload may be null.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If no code or message can be pulled out, the parse failure becomes the cause of a generic
    // NetworkFirewallException, which gets response metadata but no error details before it is
    // thrown.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // Unmatched codes fall through to the generic service exception
    // Each matched branch parses the same payload again for its own fields. A null code matches
    // no branch.
    when (errorDetails.code) {
        "InternalServerError" -> {
            val parsed = InternalServerErrorDeserializer().deserialize(
              context,
              wrappedCall,
              payload,
            )
            // Metadata is applied after the specific parse, so the thrown exception carries both
            // the wrapped response and the code and message parsed above.
            parsed.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw parsed
        }
        "ThrottlingException" -> {
            val parsed = ThrottlingExceptionDeserializer().deserialize(
              context,
              wrappedCall,
              payload,
            )
            parsed.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw parsed
        }
        "InvalidRequestException" -> {
            val parsed = InvalidRequestExceptionDeserializer().deserialize(
              context,
              wrappedCall,
              payload,
            )
            parsed.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw parsed
        }
        "ResourceNotFoundException" -> {
            val parsed = ResourceNotFoundExceptionDeserializer().deserialize(
              context,
              wrappedCall,
              payload,
            )
            parsed.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw parsed
        }
    }

    // This generic exception uses the parsed message and still gets the same metadata as the typed
    // branches.
    val exception = NetworkFirewallException(errorDetails.message)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeProxyConfigurationOperationBody(builder: DescribeProxyConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // Each when-branch below compares against the index that a descriptor gets when it is
    // registered in OBJ_DESCRIPTOR.
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyConfiguration"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object, and
        // unknown keys are skipped. For example, {"UpdateToken":"t","Extra":1} sets updateToken to
        // "t", skips Extra and leaves proxyConfiguration unset.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested struct is read from the same deserializer, so the outer loop resumes
                // after it.
                PROXYCONFIGURATION_DESCRIPTOR.index -> builder.proxyConfiguration = deserializeProxyConfigurationDocument(deserializer)
                UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
