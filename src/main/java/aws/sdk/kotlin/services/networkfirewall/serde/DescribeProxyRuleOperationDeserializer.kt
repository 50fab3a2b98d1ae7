/*
 * Converts a DescribeProxyRule HTTP response into a DescribeProxyRuleResponse, handing failures to
 * throwDescribeProxyRuleError and body parsing to deserializeDescribeProxyRuleOperationBody.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * [HttpDeserializer] implementation for deserializing DescribeProxyRule operation responses
 */
internal class DescribeProxyRuleOperationDeserializer : HttpDeserializer.NonStreaming<DescribeProxyRuleResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeProxyRuleResponse {
        // A non-success status never reaches the builder, since the error function returns Nothing
        // and throws on every path.
        if (!call.response.status.isSuccess()) throwDescribeProxyRuleError(context, call, payload)
        val builder = DescribeProxyRuleResponse.Builder()

        // A null payload yields a response with no fields set, and correctErrors still runs before
        // build on both paths.
        if (payload != null) {
            deserializeDescribeProxyRuleOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
