/*
 * Builds the DescribeResourcePolicy HTTP request as a POST to "/", with
 * serializeDescribeResourcePolicyOperationBody supplying the JSON body.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeResourcePolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeResourcePolicyOperationSerializer : HttpSerializer.NonStreaming<DescribeResourcePolicyRequest> {

    override fun serialize(context: ExecutionContext, input: DescribeResourcePolicyRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"

        // The request's data travels only in the body, and the path stays "/" for this call.
        val payload = serializeDescribeResourcePolicyOperationBody(context, input)
        body = HttpBody.fromBytes(payload)

        // Content-Type is added only for a non-Empty body, and it never replaces a value that is
        // already set.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
    }
}
