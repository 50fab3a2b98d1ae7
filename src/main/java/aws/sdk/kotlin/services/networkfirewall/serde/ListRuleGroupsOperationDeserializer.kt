/*
 * Turns a ListRuleGroups HTTP response into a ListRuleGroupsResponse, sending non-success statuses
 * to the error path and otherwise filling a builder from the JSON body.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListRuleGroupsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListRuleGroupsOperationDeserializer : HttpDeserializer.NonStreaming<ListRuleGroupsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListRuleGroupsResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwListRuleGroupsError(context, call, payload)
        }
        val builder = ListRuleGroupsResponse.Builder()
        // A missing payload leaves the builder's fields unset, so a response object is still
        // built.
        if (payload != null) {
            deserializeListRuleGroupsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
