/*
 * Turns the HTTP result of a DeleteVpcEndpointAssociation call into its response, handing
 * non-success statuses to an error helper that throws and parsing the payload into a builder
 * otherwise.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteVpcEndpointAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteVpcEndpointAssociationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteVpcEndpointAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteVpcEndpointAssociationResponse {
        if (!call.response.status.isSuccess()) { throwDeleteVpcEndpointAssociationError(context, call, payload) }
        val builder = DeleteVpcEndpointAssociationResponse.Builder()
        builder.apply {
            payload?.also { deserializeDeleteVpcEndpointAssociationOperationBody(builder, it) }
        }

        // correctErrors runs after the body is parsed and before build, on whatever the builder
        // holds at that point.
        builder.correctErrors()
        return builder.build()
    }
}
