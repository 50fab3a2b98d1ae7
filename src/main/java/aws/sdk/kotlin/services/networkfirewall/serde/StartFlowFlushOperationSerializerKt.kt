/*
 * Writes a StartFlowFlushRequest as a JSON object for the request body. Each field name is
 * declared as a descriptor and registered on one object descriptor, and then serializeStruct emits
 * only the properties that are set, in the order written below.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StartFlowFlushRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartFlowFlushOperationBody(context: ExecutionContext, input: StartFlowFlushRequest): ByteArray {
    val serializer = JsonSerializer()
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FLOWFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("FlowFilters"))
    val MINIMUMFLOWAGEINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MinimumFlowAgeInSeconds"))
    val VPCENDPOINTASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointAssociationArn"))
    val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(FIREWALLARN_DESCRIPTOR)
        field(FLOWFILTERS_DESCRIPTOR)
        field(MINIMUMFLOWAGEINSECONDS_DESCRIPTOR)
        field(VPCENDPOINTASSOCIATIONARN_DESCRIPTOR)
        field(VPCENDPOINTID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped entirely, so a request with only firewallArn set serializes
        // to an object holding just the FirewallArn key.
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.firewallArn?.let { field(FIREWALLARN_DESCRIPTOR, it) }
        // A non-null list is written even when it is empty, unlike a null one; each filter element
        // is written through serializeFlowFilterDocument.
        input.flowFilters?.let { listField(FLOWFILTERS_DESCRIPTOR) { for (el0 in it) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeFlowFilterDocument))
        } } }
        // A value of zero is still written; only null omits the key.
        input.minimumFlowAgeInSeconds?.let { field(MINIMUMFLOWAGEINSECONDS_DESCRIPTOR, it) }
        input.vpcEndpointAssociationArn?.let { field(VPCENDPOINTASSOCIATIONARN_DESCRIPTOR, it) }
        input.vpcEndpointId?.let { field(VPCENDPOINTID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
