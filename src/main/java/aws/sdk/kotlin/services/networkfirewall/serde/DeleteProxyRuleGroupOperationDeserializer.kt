/*
 * Turns a DeleteProxyRuleGroup HTTP call into a response. A non-success status goes to
 * throwDeleteProxyRuleGroupError, which always throws. Otherwise the builder is filled from the
 * payload if there is one, then corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRuleGroupResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer

class DeleteProxyRuleGroupOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProxyRuleGroupResponse> {
    override fun deserialize(context: aws.smithy.kotlin.runtime.operation.ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProxyRuleGroupResponse  {
        if (!call.response.status.isSuccess()) { throwDeleteProxyRuleGroupError(context, call, payload) }
        val builder = DeleteProxyRuleGroupResponse.Builder()
        // With a null payload the builder keeps its defaults, and correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeDeleteProxyRuleGroupOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
