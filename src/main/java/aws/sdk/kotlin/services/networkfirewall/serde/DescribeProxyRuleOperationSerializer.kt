/*
 * Builds the DescribeProxyRule HTTP request as a POST to the root path. The body comes from
 * serializeDescribeProxyRuleOperationBody, and the JSON 1.0 content type is added when that body
 * is not empty.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeProxyRuleOperationSerializer : HttpSerializer.NonStreaming<DescribeProxyRuleRequest> {

    override fun serialize(context: ExecutionContext, input: DescribeProxyRuleRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/"

        val payload = serializeDescribeProxyRuleOperationBody(context, input)
        body = HttpBody.fromBytes(payload)

        // The content type is set only for a non-Empty body, and setMissing keeps any Content-Type
        // already present.
        if (body !is HttpBody.Empty) {
            headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
    }
}
