/*
 * Turns a raw HTTP response from the attach-rule-groups-to-proxy-configuration operation into
 * either a thrown exception or a filled response builder. On the error path, the code and message
 * are read from headers and payload, matched to a deserializer for that code, given error
 * metadata, and thrown. The success path reads the JSON body field by field into the caller's
 * builder. The two functions share no state and can be called independently.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationResponse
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

internal fun throwAttachRuleGroupsToProxyConfigurationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The call is rebuilt around a response that carries the payload bytes already read, so the
    // per-code deserializers below get those bytes with the call.
    val response = withPayload(call.response, payload)
    val wrappedCall = call.copy(response = response)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }
    // There is no else branch, so any code not listed here, including a null code, falls through
    // to the generic exception below. For example, code "AccessDeniedException" yields a
    // NetworkFirewallException carrying the parsed message.
    when (errorDetails.code) {
        "InternalServerError" -> {
            val err = InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
        "ThrottlingException" -> {
            val err = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
        "InvalidRequestException" -> {
            val err = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, response, errorDetails)
            throw err
        }
    }
    // Fallback for unmatched codes, still tagged with whatever code and message were parsed.
    val err = NetworkFirewallException(errorDetails.message)
    setAseErrorMetadata(err, response, errorDetails)
    throw err
}

/**
 * Mutates the given builder in place; properties absent from the JSON are left untouched on it.
 */
internal fun deserializeAttachRuleGroupsToProxyConfigurationOperationBody(builder: AttachRuleGroupsToProxyConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyConfiguration"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order; null marks the end of the object, and unrecognised
            // keys are skipped so extra fields in a response do not break parsing.
            when (findNextFieldIndex()) {
                // The nested object is read through the same deserializer instance, which advances
                // past it before the next key is found.
                PROXYCONFIGURATION_DESCRIPTOR.index -> builder.proxyConfiguration = deserializeProxyConfigurationDocument(deserializer)
                UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
