/*
 * Reads a VPC endpoint object holding a VPC id and a list of subnet mappings into a VpcEndpoint.
 * The loop matches field indexes from the object descriptor. The VpcId string is stored directly,
 * and the SubnetMappings array is collected element by element through the subnet mapping reader.
 * Any other field is skipped until no field remains.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.SubnetMapping
import aws.sdk.kotlin.services.networkfirewall.model.VpcEndpoint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcEndpointDocument(deserializer: Deserializer): VpcEndpoint {
    val builder = VpcEndpoint.Builder()
    val SUBNETMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetMappings"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SUBNETMAPPINGS_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                SUBNETMAPPINGS_DESCRIPTOR.index -> builder.subnetMappings =
                    deserializer.deserializeList(SUBNETMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<SubnetMapping>()
                        while (hasNextElement()) {
                            // Null array entries fail the read, so [m1, null] throws rather than
                            // returning [m1]. An empty array gives an empty list, and element
                            // order follows the input.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'SubnetMappings'.")
                            }
                            val el0 = deserializeSubnetMappingDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This is applied after all fields are read and before build, whether or not SubnetMappings or
    // VpcId appeared in the input.
    builder.correctErrors()
    return builder.build()
}
