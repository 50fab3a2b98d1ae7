/*
 * Reads a JSON object into a TransitGatewayAttachmentSyncState. AttachmentId and StatusMessage are
 * copied as strings. TransitGatewayAttachmentStatus is read as a string and mapped through
 * TransitGatewayAttachmentStatus.fromValue. Any other key is skipped before the builder is
 * finalised.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.TransitGatewayAttachmentStatus
import aws.sdk.kotlin.services.networkfirewall.model.TransitGatewayAttachmentSyncState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTransitGatewayAttachmentSyncStateDocument(deserializer: Deserializer): TransitGatewayAttachmentSyncState {
    val builder = TransitGatewayAttachmentSyncState.Builder()
    val ATTACHMENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttachmentId"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val TRANSITGATEWAYATTACHMENTSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TransitGatewayAttachmentStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTACHMENTID_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(TRANSITGATEWAYATTACHMENTSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop consumes keys until findNextFieldIndex reports null at the end of the object. A
        // repeated key is assigned again, so the builder keeps its last occurrence.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTACHMENTID_DESCRIPTOR.index -> builder.attachmentId = deserializeString()
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                // The status string becomes an enum only here; the descriptor's Enum kind does not
                // change how the value is read.
                TRANSITGATEWAYATTACHMENTSTATUS_DESCRIPTOR.index -> builder.transitGatewayAttachmentStatus = TransitGatewayAttachmentStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
