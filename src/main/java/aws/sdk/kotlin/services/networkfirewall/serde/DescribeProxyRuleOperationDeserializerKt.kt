/*
 * Handles DescribeProxyRule responses on two paths. Failed calls reach
 * throwDescribeProxyRuleError, which parses the error code and message and throws the matching
 * modeled exception, or a generic one. Successful bodies reach
 * deserializeDescribeProxyRuleOperationBody, which reads the ProxyRule object and UpdateToken
 * string into the builder that DescribeProxyRuleOperationDeserializer creates.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleResponse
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

// Maps an error response to the matching modeled exception and throws it.
internal fun throwDescribeProxyRuleError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The per-code deserializers receive wrappedCall, whose response body is rebuilt from the
    // payload bytes that were already consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A parse failure here throws at once with the cause kept and null error details, so the code
    // mapping below is skipped.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Example: code "ResourceNotFoundException" goes to ResourceNotFoundExceptionDeserializer, and
    // any unlisted code yields a NetworkFirewallException with just the message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }

    // Parsed error details are attached to whichever exception was chosen, including the generic
    // fallback, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeProxyRuleOperationBody(builder: DescribeProxyRuleResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROXYRULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyRule"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYRULE_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Nested ProxyRule objects are read by deserializeProxyRuleDocument on the same
            // deserializer, and unknown keys are skipped. Example: {"ProxyRule":{...},"Other":[1]}
            // sets proxyRule, ignores Other and leaves updateToken null.
            when (findNextFieldIndex()) {
                PROXYRULE_DESCRIPTOR.index -> builder.proxyRule = deserializeProxyRuleDocument(deserializer)
                UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
