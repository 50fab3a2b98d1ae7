/*
 * Turns a DisassociateSubnets HTTP response into a DisassociateSubnetsResponse. Failed statuses go
 * to the error handler before any parsing is done. On success, the body, if there is one, fills a
 * builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DisassociateSubnetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@Suppress("UNREACHABLE_CODE", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VALUE")
class DisassociateSubnetsOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateSubnetsResponse> { 
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateSubnetsResponse {
        // Failed statuses are handed to throwDisassociateSubnetsError before the body is parsed.
        if (!call.response.status.isSuccess()) {
            throwDisassociateSubnetsError(context, call, payload)
        }

        val builder = DisassociateSubnetsResponse.Builder()
        // A null payload leaves the builder with no fields set, and a response is still built from
        // it.
        if (payload != null) {
            deserializeDisassociateSubnetsOperationBody(builder, payload)
        }
        // correctErrors runs on every successful response, with or without a payload, and always
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}
