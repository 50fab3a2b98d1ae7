/*
 * Writes a MatchAttributes value as a JSON object through a smithy Serializer. The single function
 * first builds a field descriptor for each JSON key and registers them in an object descriptor. It
 * then emits each list that is not null. Address, port range and TCP flag elements are handed to
 * their own document serializers, while protocol values are written as plain integers.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.MatchAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMatchAttributesDocument(serializer: Serializer, input: MatchAttributes) {
    // These descriptors are rebuilt on every call. Each JsonSerialName string is the exact JSON
    // key written, so editing one changes the wire format.
    val DESTINATIONPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DestinationPorts"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destinations"))
    val PROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Protocols"))
    val SOURCEPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourcePorts"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sources"))
    val TCPFLAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TCPFlags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONPORTS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(PROTOCOLS_DESCRIPTOR)
        field(SOURCEPORTS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
        field(TCPFLAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves its key out of the object entirely, while an empty list still writes
        // the key with an empty array.
        if (input.sources != null) {
            listField(SOURCES_DESCRIPTOR) {
                for (el0 in input.sources) {
                    // Each address is wrapped so serializeAddressDocument writes it as a nested
                    // object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAddressDocument))
                }
            }
        }
        if (input.destinations != null) {
            listField(DESTINATIONS_DESCRIPTOR) {
                for (el0 in input.destinations) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAddressDocument))
                }
            }
        }
        if (input.sourcePorts != null) {
            listField(SOURCEPORTS_DESCRIPTOR) {
                for (el0 in input.sourcePorts) {
                    // Source and destination ports share serializePortRangeDocument, so a change
                    // there affects both lists.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePortRangeDocument))
                }
            }
        }
        if (input.destinationPorts != null) {
            listField(DESTINATIONPORTS_DESCRIPTOR) {
                for (el0 in input.destinationPorts) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePortRangeDocument))
                }
            }
        }
        if (input.protocols != null) {
            listField(PROTOCOLS_DESCRIPTOR) {
                for (el0 in input.protocols) {
                    // Protocols are bare numbers with no nested object, so a list holding 6 and 17
                    // becomes a two-number JSON array.
                    serializeInt(el0)
                }
            }
        }
        if (input.tcpFlags != null) {
            listField(TCPFLAGS_DESCRIPTOR) {
                for (el0 in input.tcpFlags) {
                    // Each TCP flag entry becomes a nested object written by
                    // serializeTcpFlagFieldDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTcpFlagFieldDocument))
                }
            }
        }
    }
}
