/*
 * Reads a SyncState from a JSON object. The Attachment member is handed to the attachment document
 * deserializer. The Config member, an object of named entries, is turned into a map of
 * PerObjectStatus values. Members are consumed in arrival order until the object ends,
 * unrecognised ones are skipped, and the builder is finished once the loop exits.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.PerObjectStatus
import aws.sdk.kotlin.services.networkfirewall.model.SyncState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSyncStateDocument(deserializer: Deserializer): SyncState {
    val builder = SyncState.Builder()
    val ATTACHMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attachment"))
    val CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Config"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENT_DESCRIPTOR)
        field(CONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Nested readers share the same deserializer, so each one continues from its
                // current position inside this struct.
                ATTACHMENT_DESCRIPTOR.index -> builder.attachment = deserializeAttachmentDocument(deserializer)
                // An absent Config leaves the builder's config unset, while an empty JSON object
                // yields an empty map.
                CONFIG_DESCRIPTOR.index -> builder.config =
                    deserializer.deserializeMap(CONFIG_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, PerObjectStatus>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (nextHasValue()) {
                                val v0 = deserializePerObjectStatusDocument(deserializer)
                                // A repeated key replaces the earlier entry, so the last value
                                // read for a name wins.
                                map0[k0] = v0
                            } else {
                                // entries with a null value are consumed but not kept
                                deserializeNull()
                            }
                        }
                        map0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
