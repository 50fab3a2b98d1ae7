/*
 * Reads an object whose only known field is VpcEndpointAssociationArn into a
 * VpcEndpointAssociationMetadata. It uses the same field-index loop as the other readers: the one
 * known field is read as a string, any other key's value is skipped, and a null index ends the
 * loop before the builder is corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.VpcEndpointAssociationMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcEndpointAssociationMetadataDocument(deserializer: Deserializer): VpcEndpointAssociationMetadata {
    val builder = VpcEndpointAssociationMetadata.Builder()
    val VPCENDPOINTASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcEndpointAssociationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCENDPOINTASSOCIATIONARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                VPCENDPOINTASSOCIATIONARN_DESCRIPTOR.index -> builder.vpcEndpointAssociationArn = deserializeString()
                // If the key never appears, the builder's ARN is left unset when build runs.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
