/*
 * Turns a DeleteProxyRuleGroup error response into a thrown exception and a success body into
 * DeleteProxyRuleGroupResponse.Builder fields. The error function first parses the error code and
 * message, then throws a typed exception for known codes or a generic NetworkFirewallException
 * otherwise, always with error metadata attached. The body function reads a JSON object and copies
 * only the rule group ARN and name strings.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRuleGroupResponse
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
 * The return type is Nothing: each path ends in a throw, whether from the parse failure, inside a
 * matched branch, or at the end.
 */
internal fun throwDeleteProxyRuleGroupError(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // A malformed error envelope becomes a generic NetworkFirewallException wrapping the cause,
    // with response metadata but null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    // Each of the four named codes builds its typed exception from the wrapped call, sets metadata
    // and throws inside its own branch, so the when only produces a value in the else case.
    var exception = when (errorDetails.code) {
            "InternalServerError" ->  {
                val ex = InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
                throw ex
            }
            "ThrottlingException" ->  {
                val ex = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
                throw ex
            }
            "InvalidRequestException" ->  {
                val ex = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
                throw ex
            }
            "ResourceNotFoundException" ->  {
                val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
                setAseErrorMetadata(ex, wrappedResponse, errorDetails)
                throw ex
            }
			else -> NetworkFirewallException(errorDetails.message)
        }

    // Only the else result reaches this point, so the generic exception gets its metadata here.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDeleteProxyRuleGroupOperationBody(builder: DeleteProxyRuleGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Indexes follow the order of the builder.field calls, and the when below matches against
    // them.
    val PROXYRULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupArn"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val OBJ_DESCRIPTOR = run {
        val builder = SdkObjectDescriptor.Builder()
        builder.field(PROXYRULEGROUPARN_DESCRIPTOR)
        builder.field(PROXYRULEGROUPNAME_DESCRIPTOR)
        builder.build()
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
	// Reading stops when findNextFieldIndex returns null. Unknown keys are skipped, and missing
	// keys leave the builder properties unchanged.
	loop@while (true) {
        when (findNextFieldIndex()) {
            PROXYRULEGROUPARN_DESCRIPTOR.index -> builder.proxyRuleGroupArn = deserializeString()
            PROXYRULEGROUPNAME_DESCRIPTOR.index -> builder.proxyRuleGroupName = deserializeString()

            null -> break@loop // no more fields
            else -> skipValue()
        }
    }
    }

}
