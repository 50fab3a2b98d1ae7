/*
 * Turns the HTTP reply of a ListProxyConfigurations call into a ListProxyConfigurationsResponse. A
 * non-success status goes to throwListProxyConfigurationsError, which always throws; a success
 * reply has its JSON body read into a builder that is then built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListProxyConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListProxyConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListProxyConfigurationsResponse>{
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ListProxyConfigurationsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListProxyConfigurationsError(context, call, payload)
        }
        
        val builder = ListProxyConfigurationsResponse.Builder()
        // A null payload skips body parsing, so the response is built from a fresh builder with no
        // fields set.
        if (payload != null) {
            deserializeListProxyConfigurationsOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }

}
