/*
 * Reads a MatchAttributes object from JSON, one builder field per key, and every key holds a list.
 * Port ranges and addresses are read by their own document deserializers through the outer
 * Deserializer, while protocol numbers are read as Ints from the list iterator. Any null list
 * element aborts the whole read with a DeserializationException naming the key. Unknown keys are
 * skipped, and the builder is corrected and built after the object closes.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.Address
import aws.sdk.kotlin.services.networkfirewall.model.MatchAttributes
import aws.sdk.kotlin.services.networkfirewall.model.PortRange
import aws.sdk.kotlin.services.networkfirewall.model.TcpFlagField
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMatchAttributesDocument(deserializer: Deserializer): MatchAttributes {
    val builder = MatchAttributes.Builder()
    val DESTINATIONPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DestinationPorts"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destinations"))
    val PROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Protocols"))
    val SOURCEPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourcePorts"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sources"))
    val TCPFLAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TCPFlags"))
    // The descriptor registers all six keys so that findNextFieldIndex can map each JSON name to
    // one of the field indexes tested below. A key not registered here would be treated as unknown
    // and skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONPORTS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(PROTOCOLS_DESCRIPTOR)
        field(SOURCEPORTS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
        field(TCPFLAGS_DESCRIPTOR)
    }

    // Loops until findNextFieldIndex returns null at the end of the object. A key that appears
    // twice replaces the earlier list rather than appending to it.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // DestinationPorts and SourcePorts have the same shape: each element is read with
                // the deserializePortRangeDocument extension. An empty array gives an empty list,
                // not an unset field.
                DESTINATIONPORTS_DESCRIPTOR.index -> builder.destinationPorts = deserializer.deserializeList(DESTINATIONPORTS_DESCRIPTOR) {
                    val col0 = mutableListOf<PortRange>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializer.deserializePortRangeDocument()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'DestinationPorts'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Destinations and Sources elements each go through deserializeAddressDocument
                // with the outer deserializer, which reads the nested object from the current
                // stream position.
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations = deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<Address>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAddressDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Destinations'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Protocols are plain Ints read from the iterator itself. For example, [1, 2]
                // yields listOf(1, 2), while [1, null] throws at the second element naming
                // 'Protocols'.
                PROTOCOLS_DESCRIPTOR.index -> builder.protocols = deserializer.deserializeList(PROTOCOLS_DESCRIPTOR) {
                    val col0 = mutableListOf<Int>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeInt()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Protocols'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                SOURCEPORTS_DESCRIPTOR.index -> builder.sourcePorts = deserializer.deserializeList(SOURCEPORTS_DESCRIPTOR) {
                    val col0 = mutableListOf<PortRange>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializer.deserializePortRangeDocument()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'SourcePorts'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                SOURCES_DESCRIPTOR.index -> builder.sources = deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                    val col0 = mutableListOf<Address>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeAddressDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Sources'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // TCPFlags elements are objects read by deserializeTcpFlagFieldDocument, and a
                // null entry throws just as in the other lists.
                TCPFLAGS_DESCRIPTOR.index -> builder.tcpFlags = deserializer.deserializeList(TCPFLAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<TcpFlagField>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeTcpFlagFieldDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'TCPFlags'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // The null index marks the closing brace. Any other unmatched index is an unknown
                // key, and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs once after all keys are read, so it sees the final builder state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
