/*
 * Converts a ListProxyRuleGroups HTTP reply into a ListProxyRuleGroupsResponse. Error statuses are
 * handed to throwListProxyRuleGroupsError before any body parsing, and success bodies are parsed
 * into a builder.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListProxyRuleGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListProxyRuleGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListProxyRuleGroupsResponse>{
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): ListProxyRuleGroupsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListProxyRuleGroupsError(context, call, payload)
        }
        
        val builder = ListProxyRuleGroupsResponse.Builder()
        // Without a payload no fields are read, and correctErrors and build still run on the empty
        // builder.
        if (payload != null) {
            deserializeListProxyRuleGroupsOperationBody(builder, payload)
        }
        
        builder.correctErrors()
        return builder.build()
    }

}
