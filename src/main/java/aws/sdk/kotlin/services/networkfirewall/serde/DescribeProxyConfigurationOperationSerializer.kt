/*
 * Builds the HTTP request for the proxy-configuration describe call: a POST to the root path whose
 * body holds the JSON bytes from serializeDescribeProxyConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeProxyConfigurationOperationSerializer : HttpSerializer.NonStreaming<DescribeProxyConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeProxyConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeDescribeProxyConfigurationOperationBody(context, input))
        // Content-Type is added only when the body is non-empty, and only if it is not already
        // set, so a header set earlier is kept.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}
