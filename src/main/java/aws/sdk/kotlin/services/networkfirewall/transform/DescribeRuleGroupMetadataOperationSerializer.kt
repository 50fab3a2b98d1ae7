/*
 * Builds the HTTP request for DescribeRuleGroupMetadata: a POST to the root path whose JSON body
 * comes from serializeDescribeRuleGroupMetadataOperationBody.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.DescribeRuleGroupMetadataRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeRuleGroupMetadataOperationSerializer : HttpSerialize<DescribeRuleGroupMetadataRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeRuleGroupMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always "/"; the input reaches the service only through the body.
            path.encoded = "/"
        }
        val payload = serializeDescribeRuleGroupMetadataOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // Content-Type is added only for a non-empty body, and setMissing keeps any value already
        // set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
