/*
 * Turns a proxy describe reply into a DescribeProxyResponse. A non-success status goes to
 * throwDescribeProxyError, which always throws; otherwise the body, if present, fills a builder.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DescribeProxyOperationDeserializer : HttpDeserializer.NonStreaming<DescribeProxyResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeProxyResponse {
        if (!call.response.status.isSuccess()) throwDescribeProxyError(context, call, payload)

        val builder = DescribeProxyResponse.Builder()
        // A null payload leaves every field unset and does not fail.
        if (payload != null)
            deserializeDescribeProxyOperationBody(builder, payload)

        // correctErrors runs on the builder before build, whether or not a body was read.
        builder.correctErrors()
        return builder.build()
    }
}
