/*
 * Converts the delete-proxy HTTP response into a DeleteProxyResponse. Non-success statuses go to
 * throwDeleteProxyError; otherwise a builder is filled from the body, if there is one, then
 * corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteProxyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteProxyOperationDeserializer : HttpDeserializer.NonStreaming<DeleteProxyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteProxyResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteProxyError(context, call, payload)
        }

        val builder = DeleteProxyResponse.Builder()
        // Without a payload the response is built from an empty builder.
        if (payload != null)
            deserializeDeleteProxyOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
