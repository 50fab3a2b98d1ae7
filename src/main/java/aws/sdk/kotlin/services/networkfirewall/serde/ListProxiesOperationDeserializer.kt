/*
 * Turns an HTTP call for the proxy listing operation into a ListProxiesResponse, sending failed
 * calls to the error path and parsing the body of successful calls into a builder.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListProxiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListProxiesOperationDeserializer : HttpDeserializer.NonStreaming<ListProxiesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListProxiesResponse {
        // throwListProxiesError returns Nothing, so the code below runs only for successful status
        // codes.
        if (!call.response.status.isSuccess()) {
            throwListProxiesError(context, call, payload)
        }

        val builder = ListProxiesResponse.Builder()
        // A null payload leaves the builder's fields unset.
        if (payload != null)
            deserializeListProxiesOperationBody(builder, payload)

       builder.correctErrors()
       return builder.build()
    }
}
