/*
 * Turns a GetAnalysisReportResultsRequest into an HTTP request. The serializer class sets the
 * method to POST and the path to the root. It then asks
 * serializeGetAnalysisReportResultsOperationBody for the JSON bytes and adds a Content-Type
 * header. The body function describes the five request members with field descriptors and
 * registers them on one object descriptor. It writes only the members that are set. Nothing is
 * kept between calls, because the descriptors are rebuilt each time the function runs.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.GetAnalysisReportResultsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class GetAnalysisReportResultsOperationSerializer() : HttpSerializer.NonStreaming<GetAnalysisReportResultsRequest> {
    override fun serialize(context: ExecutionContext, input: GetAnalysisReportResultsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeGetAnalysisReportResultsOperationBody(context, input))

        // setMissing leaves a Content-Type the request already carries in place, and the header is
        // added only when the body is not HttpBody.Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")

        return builder
    }
}

internal fun serializeGetAnalysisReportResultsOperationBody(context: ExecutionContext, input: GetAnalysisReportResultsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with a kind. MaxResults is the only Integer, so it is
    // written as a JSON number, and the other four members are written as strings.
    val ANALYSISREPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AnalysisReportId"))
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FIREWALLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallName"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANALYSISREPORTID_DESCRIPTOR)
        field(FIREWALLARN_DESCRIPTOR)
        field(FIREWALLNAME_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    // Null members are left out rather than written as JSON null. For example, a request with only
    // firewallName set yields an object holding that single key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.analysisReportId?.let { field(ANALYSISREPORTID_DESCRIPTOR, it) }
        input.firewallArn?.let { field(FIREWALLARN_DESCRIPTOR, it) }
        input.firewallName?.let { field(FIREWALLNAME_DESCRIPTOR, it) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
