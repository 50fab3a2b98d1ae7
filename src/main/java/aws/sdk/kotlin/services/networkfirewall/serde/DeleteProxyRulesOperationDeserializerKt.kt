/*
 * Holds the two response paths for deleting proxy rules. throwDeleteProxyRulesError reads the
 * error code from the headers and payload and throws a typed exception with error metadata
 * attached from the wrapped response. deserializeDeleteProxyRulesOperationBody fills a response
 * builder from a successful JSON body.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRulesResponse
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

internal fun throwDeleteProxyRulesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body cannot be parsed at all, a generic NetworkFirewallException wrapping the
    // cause is thrown, and its metadata is set with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
            .apply { setAseErrorMetadata(wrappedCall.response, null) }
    }

    // Four known codes each get their own exception deserializer. Any other code falls to a base
    // NetworkFirewallException carrying the parsed message. Every branch passes wrappedCall, so
    // each deserializer sees the payload wrapped into the response.
    when (errorDetails.code) {
        "InternalServerError" -> throw InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
        "ThrottlingException" -> throw ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
        "InvalidRequestException" -> throw InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
        "ResourceNotFoundException" -> throw ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload).apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
        else -> throw NetworkFirewallException(errorDetails.message).apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
    }
}

internal fun deserializeDeleteProxyRulesOperationBody(builder: DeleteProxyRulesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROXYRULEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyRuleGroup"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYRULEGROUP_DESCRIPTOR)
    }

    // Reads fields until findNextFieldIndex returns null at the end of the object. Keys not in
    // OBJ_DESCRIPTOR are skipped, so {"ProxyRuleGroup":{...},"Other":1} sets proxyRuleGroup and
    // ignores Other.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The nested group object is read by deserializeProxyRuleGroupDocument from the
                // same deserializer instance.
                PROXYRULEGROUP_DESCRIPTOR.index -> builder.proxyRuleGroup = deserializeProxyRuleGroupDocument(deserializer)

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
