/*
 * Builds the HTTP request for ListProxyConfigurations: a POST to the root path whose body is the
 * JSON from serializeListProxyConfigurationsOperationBody.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListProxyConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListProxyConfigurationsOperationSerializer : HttpSerializer.NonStreaming<ListProxyConfigurationsRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: ListProxyConfigurationsRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        
        val payload = serializeListProxyConfigurationsOperationBody(context, input)
        // The body is set from the serialized bytes for every request, so the Content-Type check
        // below sees content whenever those bytes are non-empty.
        builder.body = HttpBody.fromBytes(payload)
        // default the Content-Type if the user didn't provide one and there is content
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type that the caller already set; otherwise the AWS JSON
            // 1.0 media type is used.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        
        return builder
    }
}
