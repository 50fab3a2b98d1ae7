/*
 * Handles replies to the proxy describe call. On error it reads the code, throws a typed exception
 * for four known codes and a generic one for any other; on success it reads the JSON object into
 * the response builder and hands the nested proxy object to its own document helper.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyResponse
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

internal fun throwDescribeProxyError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The call is rebuilt around the already-read bytes so that the per-code deserializers and the
    // metadata setters see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A failure here is wrapped as the cause of a generic exception, which gets response metadata
    // only and no code or message.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        err.setAseErrorMetadata(wrappedCall.response)
        throw err
    }

    // Unmatched codes, and a missing one, fall through to the generic service exception below.
    when (errorDetails.code) {
        "InternalServerError" -> {
            val parsed = InternalServerErrorDeserializer().deserialize(
              context,
              wrappedCall,
              payload,
            )
            // Each typed exception has metadata attached after parsing, so it carries the response
            // plus the code and message from errorDetails.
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

    // Fallback for any code not matched above: a generic exception with the parsed message and the
    // same metadata.
    val exception = NetworkFirewallException(errorDetails.message)
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads the success body. Keys are matched against descriptor indexes, and anything unrecognised
 * is skipped.
 */
internal fun deserializeDescribeProxyOperationBody(builder: DescribeProxyResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val PROXY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Proxy"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXY_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null. For example, {"Proxy":{...},"Other":2}
    // fills proxy, skips Other and leaves updateToken unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested Proxy object is parsed from the same deserializer position by
                // deserializeDescribeProxyResourceDocument.
                PROXY_DESCRIPTOR.index -> builder.proxy = deserializeDescribeProxyResourceDocument(deserializer)
                UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
