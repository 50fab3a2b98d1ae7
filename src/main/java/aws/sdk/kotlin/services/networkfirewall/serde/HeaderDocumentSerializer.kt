/*
 * Writes a Header as a JSON object to the given serializer. It uses the same six key names and
 * kinds that deserializeHeaderDocument reads.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.Header
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeHeaderDocument(serializer: Serializer, input: Header) {
    val DESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Destination"))
    val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationPort"))
    val DIRECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Direction"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Protocol"))
    val SOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Source"))
    val SOURCEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePort"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATION_DESCRIPTOR)
        field(DESTINATIONPORT_DESCRIPTOR)
        field(DIRECTION_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(SOURCE_DESCRIPTOR)
        field(SOURCEPORT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Every member is written without a null check, and both enums are written as their value
        // strings. The calls run in a different order from the descriptor list, so the keys come
        // out as Protocol, Source, SourcePort, Direction, Destination, DestinationPort. The reader
        // accepts keys in any order.
        field(PROTOCOL_DESCRIPTOR, input.protocol.value)
        field(SOURCE_DESCRIPTOR, input.source)
        field(SOURCEPORT_DESCRIPTOR, input.sourcePort)
        field(DIRECTION_DESCRIPTOR, input.direction.value)
        field(DESTINATION_DESCRIPTOR, input.destination)
        field(DESTINATIONPORT_DESCRIPTOR, input.destinationPort)
    }
}
