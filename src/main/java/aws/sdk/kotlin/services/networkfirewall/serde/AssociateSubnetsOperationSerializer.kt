/*
 * Builds the HTTP request for AssociateSubnets: a POST to the root path whose body is the JSON
 * produced by serializeAssociateSubnetsOperationBody.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AssociateSubnetsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AssociateSubnetsOperationSerializer : HttpSerializer.NonStreaming<AssociateSubnetsRequest> {
    override fun serialize(context: ExecutionContext, input: AssociateSubnetsRequest): HttpRequestBuilder  {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        val payload = serializeAssociateSubnetsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is added only when the body is non-empty and no Content-Type
        // header is already set, because setMissing leaves an existing value in place.
        if (builder.body !is HttpBody.Empty) { builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0") }
        return builder
    }
}
