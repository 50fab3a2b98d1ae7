/*
 * Reads a firewall status JSON object into a FirewallStatus using the same descriptor-and-loop
 * pattern: each member key maps to a descriptor index, the loop fills the builder until the object
 * ends, and unrecognised keys are skipped. Enum members are read as strings and converted with
 * fromValue. Nested structs go to their own readers on the shared deserializer, and SyncStates is
 * built as a map with string keys.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ConfigurationSyncState
import aws.sdk.kotlin.services.networkfirewall.model.FirewallStatus
import aws.sdk.kotlin.services.networkfirewall.model.FirewallStatusValue
import aws.sdk.kotlin.services.networkfirewall.model.SyncState
import aws.sdk.kotlin.services.networkfirewall.transform.deserializeSyncStateDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFirewallStatusDocument(deserializer: Deserializer): FirewallStatus {
    val builder = FirewallStatus.Builder()
    val CAPACITYUSAGESUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapacityUsageSummary"))
    val CONFIGURATIONSYNCSTATESUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ConfigurationSyncStateSummary"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // SyncStates is declared with the Map kind, so deserializeMap below walks it as key and value
    // entries.
    val SYNCSTATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("SyncStates"))
    val TRANSITGATEWAYATTACHMENTSYNCSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransitGatewayAttachmentSyncState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITYUSAGESUMMARY_DESCRIPTOR)
        field(CONFIGURATIONSYNCSTATESUMMARY_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(SYNCSTATES_DESCRIPTOR)
        field(TRANSITGATEWAYATTACHMENTSYNCSTATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPACITYUSAGESUMMARY_DESCRIPTOR.index -> builder.capacityUsageSummary = deserializeCapacityUsageSummaryDocument(deserializer)
                CONFIGURATIONSYNCSTATESUMMARY_DESCRIPTOR.index -> builder.configurationSyncStateSummary = deserializeString().let { ConfigurationSyncState.fromValue(it) }
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { FirewallStatusValue.fromValue(it) }
                SYNCSTATES_DESCRIPTOR.index -> builder.syncStates = deserializer.deserializeMap(SYNCSTATES_DESCRIPTOR) {
                    val col0 = mutableMapOf<String, SyncState>()
                    while (hasNextEntry()) {
                        // The key is read first, so the value that follows belongs to this entry
                        // when nextHasValue checks it.
                        val key0 = key()
                        // A null value under any key rejects the whole response with
                        // DeserializationException rather than leaving that entry out.
                        val v0 = if (nextHasValue()) {
                            deserializeSyncStateDocument(deserializer)
                        } else { throw DeserializationException("Invalid server response, missing required field from 'SyncStates'.") }
                        // A repeated key overwrites the earlier entry, so two entries under one
                        // key leave a map of size 1.
                        col0[key0] = v0
                    }
                    col0
                }
                TRANSITGATEWAYATTACHMENTSYNCSTATE_DESCRIPTOR.index -> builder.transitGatewayAttachmentSyncState = deserializeTransitGatewayAttachmentSyncStateDocument(deserializer)
                // The end of the object stops the loop, and any index not listed here, such as an
                // unknown key, is skipped so that the next member can be read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
