/*
 * Turns the HTTP result of PutResourcePolicy into a PutResourcePolicyResponse: a non-success
 * status is passed to throwPutResourcePolicyError, and a success yields a response with no fields
 * set.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.PutResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<PutResourcePolicyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutResourcePolicyResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwPutResourcePolicyError(context, call, payload)
        }
        // The payload is not read on the success path, since the builder is given no values before
        // build.
        val builder = PutResourcePolicyResponse.Builder()

        builder.correctErrors()

        return builder.build()
    }
}
