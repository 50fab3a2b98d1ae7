/*
 * Reads a NatGatewayMapping object whose only known key is NatGatewayId, a string. All other keys
 * are skipped, and the builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.NatGatewayMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNatGatewayMappingDocument(deserializer: Deserializer): NatGatewayMapping {
    val builder = NatGatewayMapping.Builder()
    val NATGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NatGatewayId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NATGATEWAYID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // An object without NatGatewayId leaves natGatewayId unset, and a repeated key
                // keeps the last value.
                NATGATEWAYID_DESCRIPTOR.index -> builder.natGatewayId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
