/*
 * Builds the HTTP request for DescribeVpcEndpointAssociation: a POST to the root path whose body
 * is the JSON produced by serializeDescribeVpcEndpointAssociationOperationBody.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeVpcEndpointAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeVpcEndpointAssociationOperationSerializer : HttpSerializer.NonStreaming<DescribeVpcEndpointAssociationRequest> {

    override fun serialize(context: ExecutionContext, input: DescribeVpcEndpointAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"

        val payload = serializeDescribeVpcEndpointAssociationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON 1.0 Content-Type is added only for a non-empty body, and it never replaces a
        // Content-Type already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }

        return builder
    }
}
