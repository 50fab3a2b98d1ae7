/*
 * Turns an HTTP response for DescribeResourcePolicy into a DescribeResourcePolicyResponse, or
 * throws an exception when the status is not a success.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeResourcePolicyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DescribeResourcePolicyOperationDeserializer : HttpDeserializer.NonStreaming<DescribeResourcePolicyResponse> {

    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeResourcePolicyResponse {
        // throwDescribeResourcePolicyError returns Nothing, so the lines below run only for
        // successful statuses.
        if (!call.response.status.isSuccess()) throwDescribeResourcePolicyError(context, call, payload)
        val builder = DescribeResourcePolicyResponse.Builder()
        // A null payload leaves the builder without a policy, and correctErrors runs before build
        // either way.
        if (payload != null) deserializeDescribeResourcePolicyOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
