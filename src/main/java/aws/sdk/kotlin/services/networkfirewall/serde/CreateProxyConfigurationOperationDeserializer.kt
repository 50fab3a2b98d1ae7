/*
 * Builds a CreateProxyConfigurationResponse from an HTTP call, turning any non-success status into
 * a thrown exception before the body is read.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateProxyConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<CreateProxyConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateProxyConfigurationResponse {
        // The throwing helper returns Nothing, so the lines below run only for success statuses.
        if (!call.response.status.isSuccess()) throwCreateProxyConfigurationError(context, call, payload)
        val builder = CreateProxyConfigurationResponse.Builder()
        
        // A missing body is not an error; the response is built with no fields set.
        if (payload != null) {
            deserializeCreateProxyConfigurationOperationBody(builder, payload)
        }

        builder.correctErrors()
        return builder.build()
    }
}
