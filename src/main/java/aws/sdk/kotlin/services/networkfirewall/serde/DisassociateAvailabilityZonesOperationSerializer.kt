/*
 * Builds the HTTP request for DisassociateAvailabilityZones: a POST to the root path whose body is
 * the JSON produced by serializeDisassociateAvailabilityZonesOperationBody in the same package.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DisassociateAvailabilityZonesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

@Suppress("UNUSED_PARAMETER")
class DisassociateAvailabilityZonesOperationSerializer : HttpSerializer.NonStreaming<DisassociateAvailabilityZonesRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateAvailabilityZonesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encoded = "/"
        }
        builder.body = HttpBody.fromBytes(serializeDisassociateAvailabilityZonesOperationBody(context, input))
        // Content-Type is added only when there is a body, and setMissing keeps any Content-Type
        // already on the headers.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
