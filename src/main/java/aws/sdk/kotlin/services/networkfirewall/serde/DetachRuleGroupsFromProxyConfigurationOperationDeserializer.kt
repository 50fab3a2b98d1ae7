/*
 * Converts a DetachRuleGroupsFromProxyConfiguration HTTP response into a typed response.
 * Non-success status codes go to the error thrower; otherwise the JSON body, if there is one, is
 * read into a builder.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DetachRuleGroupsFromProxyConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DetachRuleGroupsFromProxyConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DetachRuleGroupsFromProxyConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DetachRuleGroupsFromProxyConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // The thrower returns Nothing, so a failed status never continues past this call.
            throwDetachRuleGroupsFromProxyConfigurationError(context, call, payload)
        }

        val builder = DetachRuleGroupsFromProxyConfigurationResponse.Builder()
        if (payload != null) {
            deserializeDetachRuleGroupsFromProxyConfigurationOperationBody(builder, payload)
        }
        // correctErrors runs even when the payload is null, so every successful path passes
        // through it before build.
        builder.correctErrors()

        return builder.build()
    }
}
