/*
 * Builds the DeleteProxy HTTP request as a POST to the root path. The body is the JSON bytes from
 * serializeDeleteProxyOperationBody, and a JSON content type is set when the body is not empty.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class DeleteProxyOperationSerializer : HttpSerializer.NonStreaming<DeleteProxyRequest> {
    override fun serialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, input: DeleteProxyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

		val payload = serializeDeleteProxyOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present, and the header is only considered
        // when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0") }

        return builder
    }
}
