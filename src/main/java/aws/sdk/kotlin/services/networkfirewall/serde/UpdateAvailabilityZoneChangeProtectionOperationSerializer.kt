/*
 * Builds the HTTP request for UpdateAvailabilityZoneChangeProtection: a POST to the root path
 * whose body comes from the operation's body serializer.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateAvailabilityZoneChangeProtectionOperationSerializer() : HttpSerializer.NonStreaming<UpdateAvailabilityZoneChangeProtectionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAvailabilityZoneChangeProtectionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeUpdateAvailabilityZoneChangeProtectionOperationBody(context, input))

        // Content-Type is set to the JSON 1.0 type only for a non-empty body. setMissing leaves
        // any Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")

        return builder
    }
}
