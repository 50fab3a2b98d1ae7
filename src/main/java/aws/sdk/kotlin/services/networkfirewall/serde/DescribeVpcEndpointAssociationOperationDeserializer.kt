/*
 * Maps the describe-VPC-endpoint-association HTTP response to its response model. Non-success
 * statuses go to throwDescribeVpcEndpointAssociationError, and a success body fills a builder that
 * is corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeVpcEndpointAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeVpcEndpointAssociationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeVpcEndpointAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeVpcEndpointAssociationResponse {
        if (!call.response.status.isSuccess()) {
            throwDescribeVpcEndpointAssociationError(context, call, payload)
        }

        val builder = DescribeVpcEndpointAssociationResponse.Builder()
        if (payload != null)
            // With a null payload the builder stays empty, so the result carries no parsed fields
            // beyond whatever correctErrors supplies.
            deserializeDescribeVpcEndpointAssociationOperationBody(builder, payload)

        builder.correctErrors()
        return builder.build()
    }
}
