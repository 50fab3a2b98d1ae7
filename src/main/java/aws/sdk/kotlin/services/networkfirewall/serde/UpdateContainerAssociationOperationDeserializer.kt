/*
 * Builds an UpdateContainerAssociationResponse from an HTTP call, and sends any non-success status
 * to throwUpdateContainerAssociationError, which never returns.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.UpdateContainerAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateContainerAssociationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateContainerAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateContainerAssociationResponse {
        if (!call.response.status.isSuccess()) throwUpdateContainerAssociationError(context, call, payload)
        
        val builder = UpdateContainerAssociationResponse.Builder()
        // A null payload skips body parsing and leaves every builder field at its default;
        // correctErrors runs after parsing and before build.
        payload?.let { deserializeUpdateContainerAssociationOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
