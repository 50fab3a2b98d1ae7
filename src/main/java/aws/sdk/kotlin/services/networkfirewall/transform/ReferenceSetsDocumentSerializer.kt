/*
 * Writes ReferenceSets as a JSON object whose IPSetReferences member maps names to nested
 * IpSetReference objects. A null map leaves the key out entirely, while an empty map still writes
 * the key with no entries.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.ReferenceSets
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeReferenceSetsDocument(serializer: Serializer, input: ReferenceSets) {
    val IPSETREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("IPSetReferences"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPSETREFERENCES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.ipSetReferences != null) {
            mapField(IPSETREFERENCES_DESCRIPTOR) {
                for ((key0, value0) in input.ipSetReferences) {
                    // asSdkSerializable pairs each value with serializeIpSetReferenceDocument, so
                    // the entry is written as a nested object rather than a primitive. Entries
                    // follow the map's iteration order.
                    entry(key0, value0.asSdkSerializable(::serializeIpSetReferenceDocument))
                }
            }
        }
    }
}
