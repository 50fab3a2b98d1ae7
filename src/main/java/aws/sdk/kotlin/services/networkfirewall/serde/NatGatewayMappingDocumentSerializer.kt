/*
 * Writes a NatGatewayMapping as a JSON object with the single key NatGatewayId.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.NatGatewayMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNatGatewayMappingDocument(serializer: Serializer, input: NatGatewayMapping) {
    val NATGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NatGatewayId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NATGATEWAYID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null natGatewayId writes no key at all, so the object comes out without NatGatewayId
        // rather than carrying a null value.
        input.natGatewayId?.let { field(NATGATEWAYID_DESCRIPTOR, it) }
    }
}
