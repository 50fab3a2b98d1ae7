/*
 * Turns a ListFlowOperationsRequest into the JSON bytes of a request body. Seven field
 * descriptors, each pairing a serial kind with a JSON member name, are gathered into one object
 * descriptor. serializeStruct then writes the request's non-null properties under those names, and
 * the serializer's buffer is returned as bytes.
 */
@file:JvmName("ListFlowOperationsOperationSerializerKt")

package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListFlowOperationsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListFlowOperationsOperationBody(context: ExecutionContext, input: ListFlowOperationsRequest): ByteArray {

    val serializer = JsonSerializer()
    // Descriptors are local, so they are rebuilt on every call. The JsonSerialName strings are the
    // exact member names written to the body, so changing one changes what is sent.
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FLOWOPERATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FlowOperationType"))
    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val VPCENDPOINTASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointAssociationArn"))
    val VPCENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
        field(FIREWALLARN_DESCRIPTOR)
        field(FLOWOPERATIONTYPE_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(VPCENDPOINTASSOCIATIONARN_DESCRIPTOR)
        field(VPCENDPOINTID_DESCRIPTOR)
    }

    // Each property is written only when it is non-null, so a request with only maxResults = 25
    // set yields a struct holding just the MaxResults member.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
        input.firewallArn?.let { field(FIREWALLARN_DESCRIPTOR, it) }
        // The enum is written through its value property, which is its wire string, under a
        // descriptor of kind Enum.
        input.flowOperationType?.let { field(FLOWOPERATIONTYPE_DESCRIPTOR, it.value) }
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.vpcEndpointAssociationArn?.let { field(VPCENDPOINTASSOCIATIONARN_DESCRIPTOR, it) }
        input.vpcEndpointId?.let { field(VPCENDPOINTID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
