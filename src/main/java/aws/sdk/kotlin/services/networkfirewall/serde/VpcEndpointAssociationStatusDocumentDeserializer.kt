/*
 * Reads a VPC endpoint association status object: a map from string keys to AzSyncState values,
 * plus an enum status. The map is filled entry by entry, with each value decoded by the
 * AzSyncState reader. The status string is converted through FirewallStatusValue.fromValue, and
 * unrecognized keys are skipped until the field loop ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AzSyncState
import aws.sdk.kotlin.services.networkfirewall.model.FirewallStatusValue
import aws.sdk.kotlin.services.networkfirewall.model.VpcEndpointAssociationStatus
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVpcEndpointAssociationStatusDocument(deserializer: Deserializer): VpcEndpointAssociationStatus {
    val builder = VpcEndpointAssociationStatus.Builder()
    val ASSOCIATIONSYNCSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AssociationSyncState"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ASSOCIATIONSYNCSTATE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ASSOCIATIONSYNCSTATE_DESCRIPTOR.index -> builder.associationSyncState =
                    deserializer.deserializeMap(ASSOCIATIONSYNCSTATE_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, AzSyncState>()
                        while (hasNextEntry()) {
                            // Keys are kept as read. If a key repeats, the later entry overwrites
                            // the earlier one in map0, so {"a":x,"a":y} leaves only a→y.
                            val k0 = key()
                            // A null value under any key aborts the whole read with
                            // DeserializationException instead of leaving that key out.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'AssociationSyncState'.")
                            }
                            val v0 = deserializeAzSyncStateDocument(deserializer)
                            map0[k0] = v0
                        }
                        map0
                    }
                // The status arrives as a plain string and is mapped to the enum here, not in a
                // nested reader.
                STATUS_DESCRIPTOR.index -> builder.status = FirewallStatusValue.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
