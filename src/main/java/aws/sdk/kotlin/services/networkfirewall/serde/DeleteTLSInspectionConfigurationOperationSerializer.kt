/*
 * Builds the HTTP request for DeleteTLSInspectionConfiguration: a POST to the root path whose body
 * is the JSON produced by serializeDeleteTLSInspectionConfigurationOperationBody.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteTlsInspectionConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTLSInspectionConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteTlsInspectionConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteTlsInspectionConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        val payload = serializeDeleteTLSInspectionConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not the empty body type, and setMissing leaves
        // any value already present untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        return builder
    }
}
