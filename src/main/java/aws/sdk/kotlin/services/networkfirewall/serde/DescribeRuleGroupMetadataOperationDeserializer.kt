/*
 * Turns a DescribeRuleGroupMetadata HTTP response into a DescribeRuleGroupMetadataResponse. It
 * throws through throwDescribeRuleGroupMetadataError when the status is not a success, and
 * otherwise fills a builder using the body parser imported from the transform package.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeRuleGroupMetadataResponse
import aws.sdk.kotlin.services.networkfirewall.transform.deserializeDescribeRuleGroupMetadataOperationBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeRuleGroupMetadataOperationDeserializer : HttpDeserializer.NonStreaming<DescribeRuleGroupMetadataResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeRuleGroupMetadataResponse {
        if (!call.response.status.isSuccess()) throwDescribeRuleGroupMetadataError(context, call, payload)
        val builder = DescribeRuleGroupMetadataResponse.Builder()
        // The body parser runs only when a payload exists, and correctErrors is then called on the
        // builder before build.
        if (payload != null) deserializeDescribeRuleGroupMetadataOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
