/*
 * Reads one Header object from a JSON deserializer into a Header.Builder and returns the built
 * value. Six field descriptors are registered on an object descriptor, and the read loop uses them
 * to match each incoming key to a builder property. The Direction and Protocol members go through
 * their enum conversions.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.Header
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleDirection
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleProtocol
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeHeaderDocument(deserializer: Deserializer): Header {
    val builder = Header.Builder()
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next known key, null once the object ends, or
        // some other value for a key that is not in the descriptor. skipValue passes over such
        // keys so they do not stop the read. Keys may arrive in any order, and a repeated key
        // overwrites the earlier value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DESTINATION_DESCRIPTOR.index -> builder.destination = deserializeString()
                DESTINATIONPORT_DESCRIPTOR.index -> builder.destinationPort = deserializeString()
                // Direction and Protocol arrive as JSON strings, and fromValue turns them into
                // StatefulRuleDirection and StatefulRuleProtocol.
                DIRECTION_DESCRIPTOR.index -> builder.direction = StatefulRuleDirection.fromValue(deserializeString())
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = StatefulRuleProtocol.fromValue(deserializeString())
                SOURCE_DESCRIPTOR.index -> builder.source = deserializeString()
                SOURCEPORT_DESCRIPTOR.index -> builder.sourcePort = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors runs after the loop, so it sees every field that was read, and it runs before
    // build is called.
    builder.correctErrors()
    return builder.build()
}
