/*
 * Writes an Address as a one-field JSON object whose field name matches the one
 * deserializeAddressDocument reads.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.Address
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAddressDocument(serializer: Serializer, input: Address) {
    val ADDRESSDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AddressDefinition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSDEFINITION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Unlike the optional members in the other serializers, addressDefinition is passed with
        // no null check, so the field is always written.
        field(ADDRESSDEFINITION_DESCRIPTOR, input.addressDefinition)
    }
}
