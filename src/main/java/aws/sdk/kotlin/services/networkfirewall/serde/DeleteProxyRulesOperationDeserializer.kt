/*
 * Turns the HTTP reply to a delete-proxy-rules call into a DeleteProxyRulesResponse. A non-success
 * status goes to throwDeleteProxyRulesError, which never returns, before any builder is made.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyRulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteProxyRulesOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProxyRulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProxyRulesResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDeleteProxyRulesError(context, call, payload)
        val builder = DeleteProxyRulesResponse.Builder()
        // A null payload yields a response with no fields set, but correctErrors still runs before
        // build.
        if (payload != null) {
            deserializeDeleteProxyRulesOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
