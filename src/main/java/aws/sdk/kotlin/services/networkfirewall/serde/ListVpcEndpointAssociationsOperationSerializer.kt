/*
 * Builds the HTTP request for the list call: a POST to the root path whose body is the JSON object
 * from serializeListVpcEndpointAssociationsOperationBody.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListVpcEndpointAssociationsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListVpcEndpointAssociationsOperationSerializer : HttpSerializer.NonStreaming<ListVpcEndpointAssociationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListVpcEndpointAssociationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeListVpcEndpointAssociationsOperationBody(context, input))
        // The JSON content type is added only when there is a body, and setMissing leaves any
        // value a caller already put in place untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
