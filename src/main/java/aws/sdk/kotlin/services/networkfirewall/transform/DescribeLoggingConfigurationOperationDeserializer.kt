/*
 * Turns the HTTP reply to a describe-logging-configuration call into a
 * DescribeLoggingConfigurationResponse, or throws a service exception when the status is not a
 * success.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.DescribeLoggingConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeLoggingConfigurationOperationDeserializer : HttpDeserialize<DescribeLoggingConfigurationResponse> {
    override suspend fun deserialize(context: ExecutionContext, call: HttpCall): DescribeLoggingConfigurationResponse {
        val response = call.response
        // throwDescribeLoggingConfigurationError returns Nothing, so a failed status never reaches
        // the builder.
        if (!response.status.isSuccess()) throwDescribeLoggingConfigurationError(context, call)
        val builder = DescribeLoggingConfigurationResponse.Builder()
        // A null body skips parsing and leaves the builder's fields unset.
        response.body.readAll()?.let { deserializeDescribeLoggingConfigurationOperationBody(builder, it) }
        // Runs after the body fields are filled in and just before build.
        builder.correctErrors()
        return builder.build()
    }
}
