/*
 * Reads one VPC endpoint association object from the deserializer into a VpcEndpointAssociation.
 * Seven field descriptors are registered on an object descriptor. A struct loop then matches each
 * incoming field's index against them. Strings are stored directly, and the nested subnet mapping
 * and each tag go to their own document readers. Unknown fields are skipped, and once no field
 * remains the builder is corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.sdk.kotlin.services.networkfirewall.model.VpcEndpointAssociation
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcEndpointAssociationDocument(deserializer: Deserializer): VpcEndpointAssociation {
    val builder = VpcEndpointAssociation.Builder()
    // Descriptors are created anew on every call. A key is recognized only if it matches one of
    // these JSON names exactly.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val SUBNETMAPPING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SubnetMapping"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VPCENDPOINTASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointAssociationArn"))
    val VPCENDPOINTASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointAssociationId"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(FIREWALLARN_DESCRIPTOR)
        field(SUBNETMAPPING_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VPCENDPOINTASSOCIATIONARN_DESCRIPTOR)
        field(VPCENDPOINTASSOCIATIONID_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // A null index means the object has no fields left. Any other unmatched index falls to
            // skipValue, so for {"VpcId":"v","Other":1} only vpcId is set and Other's value is
            // consumed and discarded.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                FIREWALLARN_DESCRIPTOR.index -> builder.firewallArn = deserializeString()
                SUBNETMAPPING_DESCRIPTOR.index -> builder.subnetMapping = deserializeSubnetMappingDocument(deserializer)
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // A null element inside Tags fails the whole association rather than
                            // being dropped. An empty array yields an empty list, and element
                            // order follows the input.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                VPCENDPOINTASSOCIATIONARN_DESCRIPTOR.index -> builder.vpcEndpointAssociationArn = deserializeString()
                VPCENDPOINTASSOCIATIONID_DESCRIPTOR.index -> builder.vpcEndpointAssociationId = deserializeString()
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the loop has consumed every field, so it sees the final builder state
    // just before build.
    builder.correctErrors()
    return builder.build()
}
