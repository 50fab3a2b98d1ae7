/*
 * Turns an AttachRuleGroupsToProxyConfiguration HTTP response into a response object, or throws
 * through the operation's error function when the status is not a success. On success, the body,
 * if present, is read into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AttachRuleGroupsToProxyConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<AttachRuleGroupsToProxyConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AttachRuleGroupsToProxyConfigurationResponse {

        // throwAttachRuleGroupsToProxyConfigurationError returns Nothing, so code below this check
        // runs only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwAttachRuleGroupsToProxyConfigurationError(context, call, payload)
        }

        val builder = AttachRuleGroupsToProxyConfigurationResponse.Builder()
        // With no payload, the builder is built with only its default field values.
        if (payload != null) {
            deserializeAttachRuleGroupsToProxyConfigurationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
