/*
 * Reads ReferenceSets, whose single field maps names to IpSetReference objects. Each entry's key
 * comes from key(), and its value is parsed by deserializeIpSetReferenceDocument on the same
 * reader. Any other top-level key is skipped.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.IpSetReference
import aws.sdk.kotlin.services.networkfirewall.model.ReferenceSets
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeReferenceSetsDocument(deserializer: Deserializer): ReferenceSets {
    val builder = ReferenceSets.Builder()
    val IPSETREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("IPSetReferences"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPSETREFERENCES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // As in deserializeRuleVariablesDocument, an entry whose value is JSON null is
                // consumed and dropped.
                IPSETREFERENCES_DESCRIPTOR.index -> builder.ipSetReferences = deserializer.deserializeMap(IPSETREFERENCES_DESCRIPTOR) {
                    // The map is created fresh each time the IPSetReferences key appears, so a
                    // repeated key replaces the whole map. Within one map, a repeated entry name
                    // keeps the last value, because the indexed assignment overwrites.
                    val col0 = mutableMapOf<String, IpSetReference>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // nextHasValue is checked before delegating because the nested reader
                        // expects an object. deserializeNull consumes the null token so that the
                        // next hasNextEntry starts at the following key; for example,
                        // {"a":{"ReferenceArn":"x"},"b":null} yields a map holding only "a".
                        val value0 = if (nextHasValue()) {
                            deserializeIpSetReferenceDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (value0 != null) {
                            col0[key0] = value0
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
