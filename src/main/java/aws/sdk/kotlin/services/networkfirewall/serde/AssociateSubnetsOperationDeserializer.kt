/*
 * Turns the HTTP response of the associate-subnets call into an AssociateSubnetsResponse. A
 * non-success status is routed to the error thrower before anything is built. Otherwise the JSON
 * body, when present, fills a builder that is then corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AssociateSubnetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AssociateSubnetsOperationDeserializer : HttpDeserializer.NonStreaming<AssociateSubnetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): AssociateSubnetsResponse {
        if (!call.response.status.isSuccess()) {
            throwAssociateSubnetsError(context, call, payload)
        }

        val builder = AssociateSubnetsResponse.Builder()
        // A null payload leaves every field unset rather than failing.
        if (payload != null)
            deserializeAssociateSubnetsOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
