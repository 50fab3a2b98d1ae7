/*
 * Turns a DescribeProxyRuleGroup HTTP response into either a thrown exception or a filled response
 * builder. Error responses go to throwDescribeProxyRuleGroupError, which reads the error code and
 * picks a per-code exception deserializer. Success bodies go to
 * deserializeDescribeProxyRuleGroupOperationBody, which streams JSON fields into the builder the
 * caller passes in.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleGroupResponse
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
internal fun throwDescribeProxyRuleGroupError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebuilds the response around the payload bytes already read, and the copied call carries it,
    // so each error deserializer below can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the headers or error body cannot be parsed, a generic exception is thrown instead,
    // keeping the parse failure as its cause and getting metadata with no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Example: code "ThrottlingException" picks ThrottlingExceptionDeserializer, while a code
    // outside the four listed falls to a plain NetworkFirewallException carrying only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }

    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeDescribeProxyRuleGroupOperationBody(builder: DescribeProxyRuleGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val PROXYRULEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxyRuleGroup"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYRULEGROUP_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Indices follow the order in which fields were added to OBJ_DESCRIPTOR, and null
            // marks the end of the object. Example: {"UpdateToken":"t","Extra":1} sets updateToken
            // to "t", skips Extra and leaves proxyRuleGroup unset.
            when (findNextFieldIndex()) {
                PROXYRULEGROUP_DESCRIPTOR.index -> builder.proxyRuleGroup = deserializeProxyRuleGroupDocument(deserializer)
                UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
