/*
 * Reads a PerObjectStatus from a JSON object, taking SyncStatus and UpdateToken and skipping every
 * other key. Both values are assigned from deserializeString, so SyncStatus is kept as the raw
 * string sent, such as "IN_SYNC", with no enum lookup. Keys that are absent leave their builder
 * fields null, and correctErrors runs before build as in the other readers.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.PerObjectStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePerObjectStatusDocument(deserializer: Deserializer): PerObjectStatus {
    val builder = PerObjectStatus.Builder()
    val SYNCSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SyncStatus"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SYNCSTATUS_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }

    // The order of the two keys in the input does not matter. If a key is repeated, the last
    // occurrence wins, because each match simply reassigns the builder field.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SYNCSTATUS_DESCRIPTOR.index -> builder.syncStatus = deserializeString()
                UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
