/*
 * Writes an AvailabilityZoneMapping as a JSON object whose only possible key is AvailabilityZone,
 * matching the descriptor the mapping reader uses.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AvailabilityZoneMapping
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAvailabilityZoneMappingDocument(serializer: Serializer, input: AvailabilityZoneMapping) {
    val AVAILABILITYZONE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityZone"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null availabilityZone writes no key at all, so an unset mapping serializes as {}
        // rather than {"AvailabilityZone":null}.
        input.availabilityZone?.let { field(AVAILABILITYZONE_DESCRIPTOR, it) }
    }
}
