/*
 * Encodes a DescribeVpcEndpointAssociation request as a JSON object whose only possible member is
 * the association ARN, and returns the encoded bytes for use as the HTTP body.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeVpcEndpointAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeVpcEndpointAssociationOperationBody(context: ExecutionContext, input: DescribeVpcEndpointAssociationRequest): ByteArray {
    val serializer = JsonSerializer()
    val VPCENDPOINTASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointAssociationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCENDPOINTASSOCIATIONARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ARN writes no member, so the body is then an object with no members rather than
        // one holding a null field.
        input.vpcEndpointAssociationArn?.let { field(VPCENDPOINTASSOCIATIONARN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
