/*
 * Writes a VpcEndpoint as a JSON object with an optional SubnetMappings array, followed by an
 * optional VpcId string. Each SubnetMappings element is written by the subnet mapping document
 * serializer.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.VpcEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVpcEndpointDocument(serializer: Serializer, input: VpcEndpoint) {
    val SUBNETMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetMappings"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBNETMAPPINGS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.subnetMappings?.let {
            listField(SUBNETMAPPINGS_DESCRIPTOR) {
                // Each mapping is wrapped with asSdkSerializable so the list writer can run
                // serializeSubnetMappingDocument on it as a nested object. List order is kept.
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSubnetMappingDocument))
                }
            }
        }
        // A null vpcId omits the key. VpcId is always written after SubnetMappings.
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }
}
