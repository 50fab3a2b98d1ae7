/*
 * Turns an error response of the describe-rule-group-metadata call into a thrown exception; the
 * function never returns. It parses the error envelope, chooses a typed exception by code,
 * attaches metadata and throws.
 */
@file:JvmName("DescribeRuleGroupMetadataOperationDeserializerKt")

package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDescribeRuleGroupMetadataError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // An envelope that cannot be parsed becomes a NetworkFirewallException wrapping the cause,
        // with metadata but no error details.
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
            .also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
    }
    // Exactly four codes get typed exceptions. Anything else, including a null code, becomes a
    // NetworkFirewallException with the parsed message.
    val err = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    // The metadata is taken from the payload-carrying response copy and the parsed error details.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}
