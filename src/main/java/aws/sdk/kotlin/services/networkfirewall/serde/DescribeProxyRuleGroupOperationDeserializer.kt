/*
 * Maps the describe-proxy-rule-group HTTP response to its response model. A non-success status is
 * raised through throwDescribeProxyRuleGroupError. Otherwise the body, if present, is parsed into
 * a builder that is corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRuleGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeProxyRuleGroupOperationDeserializer : HttpDeserializer.NonStreaming<DescribeProxyRuleGroupResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeProxyRuleGroupResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeProxyRuleGroupError(context, call, payload)
        }

        val builder = DescribeProxyRuleGroupResponse.Builder()
        if (payload != null)
            // Body parsing only populates the builder; correctErrors below runs on every success
            // path.
            deserializeDescribeProxyRuleGroupOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
