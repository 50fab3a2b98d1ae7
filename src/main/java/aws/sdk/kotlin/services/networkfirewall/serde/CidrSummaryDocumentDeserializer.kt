/*
 * Reads a CidrSummary from a JSON object made of two integer counts and a map from string keys to
 * IpSetMetadata. Each map value is a nested object parsed by deserializeIpSetMetadataDocument.
 * Unknown fields are skipped, parsing stops once no field remains, and the builder is corrected
 * and then built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CidrSummary
import aws.sdk.kotlin.services.networkfirewall.model.IpSetMetadata
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCidrSummaryDocument(deserializer: Deserializer): CidrSummary {
    val builder = CidrSummary.Builder()
    val AVAILABLECIDRCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AvailableCIDRCount"))
    val IPSETREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("IPSetReferences"))
    val UTILIZEDCIDRCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UtilizedCIDRCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABLECIDRCOUNT_DESCRIPTOR)
        field(IPSETREFERENCES_DESCRIPTOR)
        field(UTILIZEDCIDRCOUNT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABLECIDRCOUNT_DESCRIPTOR.index -> builder.availableCidrCount = deserializeInt()
                // Each map entry is read as a key followed by a nested object. The entries go into
                // a fresh mutable map that becomes the builder's value, so a second
                // IPSetReferences field replaces the first map instead of merging with it.
                IPSETREFERENCES_DESCRIPTOR.index -> builder.ipSetReferences = deserializer.deserializeMap(IPSETREFERENCES_DESCRIPTOR) {
                    val col0 =  mutableMapOf<kotlin.String, IpSetMetadata>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // A key with no value, such as {"a": null}, aborts the whole read with
                        // DeserializationException instead of storing a null entry.
                        val value0 = if (nextHasValue()) {
                            deserializeIpSetMetadataDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'IPSetReferences'.")
                        }
                        // A duplicate key keeps the last value read.
                        col0[key0] = value0
                    }
                    col0
                    }
                UTILIZEDCIDRCOUNT_DESCRIPTOR.index -> builder.utilizedCidrCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
