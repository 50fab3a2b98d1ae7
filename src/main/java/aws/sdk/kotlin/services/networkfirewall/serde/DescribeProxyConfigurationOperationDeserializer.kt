/*
 * Maps the describe-proxy-configuration HTTP response to a DescribeProxyConfigurationResponse.
 * Failure statuses go to throwDescribeProxyConfigurationError, and success bodies are parsed into
 * a builder. The builder is corrected and built even when no payload arrived.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeProxyConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeProxyConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeProxyConfigurationResponse {
        // The status check comes first so that an error body is never parsed as the success shape.
        if (!call.response.status.isSuccess()) {
            throwDescribeProxyConfigurationError(context, call, payload)
        }

        val builder = DescribeProxyConfigurationResponse.Builder()
        if (payload != null)
            deserializeDescribeProxyConfigurationOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
