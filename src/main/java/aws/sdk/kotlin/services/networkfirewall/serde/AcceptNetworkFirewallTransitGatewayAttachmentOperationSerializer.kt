/*
 * Turns an AcceptNetworkFirewallTransitGatewayAttachmentRequest into a POST request to the root
 * path. The body comes from serializeAcceptNetworkFirewallTransitGatewayAttachmentOperationBody.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AcceptNetworkFirewallTransitGatewayAttachmentRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class AcceptNetworkFirewallTransitGatewayAttachmentOperationSerializer() : HttpSerializer.NonStreaming<AcceptNetworkFirewallTransitGatewayAttachmentRequest> {
    override fun serialize(context: ExecutionContext, input: AcceptNetworkFirewallTransitGatewayAttachmentRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed and takes nothing from the input.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeAcceptNetworkFirewallTransitGatewayAttachmentOperationBody(context, input))

        // The JSON 1.0 content type is added only when the body is not HttpBody.Empty. setMissing
        // leaves any Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")

        return builder
    }
}
