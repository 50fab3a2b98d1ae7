/*
 * Builds the HTTP request for describing a firewall policy. It is a POST to the root path, and its
 * body is the JSON that serializeDescribeFirewallPolicyOperationBody produces from the request. A
 * JSON content type is added only if the builder has none yet.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.DescribeFirewallPolicyRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeFirewallPolicyOperationSerializer : HttpSerialize<DescribeFirewallPolicyRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeFirewallPolicyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        // All request data travels in this body. No fields are placed in the path, query or
        // headers here.
        val payload = serializeDescribeFirewallPolicyOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves any Content-Type already on the builder untouched.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
