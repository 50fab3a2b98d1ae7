/*
 * Turns a CreateProxyRules HTTP response into a CreateProxyRulesResponse, handing non-success
 * statuses to throwCreateProxyRulesError and otherwise filling a builder from the body.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyRulesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateProxyRulesOperationDeserializer : HttpDeserializer.NonStreaming<CreateProxyRulesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateProxyRulesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateProxyRulesError(context, call, payload)
        }
        val builder = CreateProxyRulesResponse.Builder()
        // With no payload the response is built from an empty builder.
        if (payload != null) {
            deserializeCreateProxyRulesOperationBody(builder, payload)
        }
        // Runs after the body is parsed so it sees every member read from it before build.
        builder.correctErrors()
        return builder.build()
    }
}
