/*
 * Reads a JSON object into a ServerCertificateScope by walking its keys one at a time and matching
 * each against five list descriptors. Each recognised key fills one builder property with a whole
 * list. Port ranges and addresses go to their own document readers, and protocols are read as
 * plain Ints. Keys that match no descriptor are skipped. The loop ends when no keys remain, and
 * then the builder is finalised and built. A null element in any array aborts the whole read with
 * a DeserializationException.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.Address
import aws.sdk.kotlin.services.networkfirewall.model.PortRange
import aws.sdk.kotlin.services.networkfirewall.model.ServerCertificateScope
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * A new builder and new descriptors are made on every call, so nothing is shared between reads. A
 * key that is absent from the JSON leaves its builder property untouched.
 */
internal fun deserializeServerCertificateScopeDocument(deserializer: Deserializer): ServerCertificateScope {
    val builder = ServerCertificateScope.Builder()
    // All five keys are lists. Each JsonSerialName is the exact key text matched in the JSON, so
    // changing a string here changes which key is recognised.
    val DESTINATIONPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DestinationPorts"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destinations"))
    val PROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Protocols"))
    val SOURCEPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourcePorts"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sources"))
    // Registering a descriptor here gives it the index that findNextFieldIndex reports back. The
    // when branches below compare against those indices, so every descriptor they use must be
    // registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONPORTS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(PROTOCOLS_DESCRIPTOR)
        field(SOURCEPORTS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object has no more keys, which breaks the
        // labelled loop. A repeated key is assigned again: two DestinationPorts arrays leave only
        // the second list on the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONPORTS_DESCRIPTOR.index -> builder.destinationPorts =
                    deserializer.deserializeList(DESTINATIONPORTS_DESCRIPTOR) {
                        val col0 = mutableListOf<PortRange>()
                        while (hasNextElement()) {
                            // A JSON null inside the array is rejected rather than added, so the
                            // list never holds null entries. An array whose second entry is null
                            // fails at that entry, and no partial list reaches the builder.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'DestinationPorts'.")
                            }
                            val el0 = deserializer.deserializePortRangeDocument()
                            col0.add(el0)
                        }
                        col0
                    }
                DESTINATIONS_DESCRIPTOR.index -> builder.destinations =
                    deserializer.deserializeList(DESTINATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Address>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Destinations'.")
                            }
                            val el0 = deserializeAddressDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                PROTOCOLS_DESCRIPTOR.index -> builder.protocols =
                    deserializer.deserializeList(PROTOCOLS_DESCRIPTOR) {
                        val col0 = mutableListOf<Int>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Protocols'.")
                            }
                            // Protocols are bare numbers, read straight into Int with no nested
                            // object reader.
                            val el0 = deserializeInt()
                            col0.add(el0)
                        }
                        col0
                    }
                SOURCEPORTS_DESCRIPTOR.index -> builder.sourcePorts =
                    deserializer.deserializeList(SOURCEPORTS_DESCRIPTOR) {
                        val col0 = mutableListOf<PortRange>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'SourcePorts'.")
                            }
                            val el0 = deserializer.deserializePortRangeDocument()
                            col0.add(el0)
                        }
                        col0
                    }
                SOURCES_DESCRIPTOR.index -> builder.sources =
                    deserializer.deserializeList(SOURCES_DESCRIPTOR) {
                        val col0 = mutableListOf<Address>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Sources'.")
                            }
                            val el0 = deserializeAddressDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // Keys that match no descriptor reach the else branch, and skipValue consumes
                // their whole value. The reader then moves on to the next key instead of failing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Finalisation runs only after the object has been fully read and every key has been applied
    // to the builder.
    builder.correctErrors()
    return builder.build()
}
