/*
 * Turns a finished StartFlowFlush HTTP call into a StartFlowFlushResponse: a non-success status
 * goes to throwStartFlowFlushError, and otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StartFlowFlushResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class StartFlowFlushOperationDeserializer : HttpDeserializer.NonStreaming<StartFlowFlushResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): StartFlowFlushResponse {
        // throwStartFlowFlushError returns Nothing, so a failed status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) {
            throwStartFlowFlushError(context, call, payload)
        }

        val builder = StartFlowFlushResponse.Builder()
        // Deserialize body if present
        if (payload != null) {
            deserializeStartFlowFlushOperationBody(builder, payload)
        }
        // Runs whether or not a body was present, so a null payload still yields a built response.
        builder.correctErrors()

        return builder.build()
    }
}
