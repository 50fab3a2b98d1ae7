/*
 * Turns the HTTP result of the DisassociateAvailabilityZones call into its response model. A
 * non-success status goes to the operation's error routine before any body parsing. Otherwise the
 * body bytes are parsed into a builder, which is then finished and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DisassociateAvailabilityZonesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DisassociateAvailabilityZonesOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateAvailabilityZonesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateAvailabilityZonesResponse {
        if (!call.response.status.isSuccess()) {
            throwDisassociateAvailabilityZonesError(context, call, payload)
        }

        val builder = DisassociateAvailabilityZonesResponse.Builder()
        // With no body, the builder gets nothing from the payload, but it is still finished and
        // built.
        if (payload != null)
            deserializeDisassociateAvailabilityZonesOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
