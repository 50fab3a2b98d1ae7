/*
 * Deserializes a ListVpcEndpointAssociations response. A non-success status goes to
 * throwListVpcEndpointAssociationsError; otherwise the JSON body fills a builder that is then
 * built and returned.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListVpcEndpointAssociationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListVpcEndpointAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ListVpcEndpointAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListVpcEndpointAssociationsResponse {
        if (!call.response.status.isSuccess()) {
            throwListVpcEndpointAssociationsError(context, call, payload)
        }

        val builder = ListVpcEndpointAssociationsResponse.Builder()
        // A null payload skips body parsing, so the response is built from an empty builder.
        if (payload != null)
            deserializeListVpcEndpointAssociationsOperationBody(builder, payload)

        // correctErrors runs after parsing and before build, whether or not a payload was read.
        builder.correctErrors()
        return builder.build()
    }
}
