/*
 * Writes a ServerCertificateScope as a JSON object whose five optional keys are all arrays, the
 * reverse of the matching document reader. Each non-null list property becomes one array, emitted
 * in a fixed order. Port ranges and addresses are written through their own document serializers
 * wrapped as SdkSerializable, and protocols are written as plain integers.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ServerCertificateScope
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerCertificateScopeDocument(serializer: Serializer, input: ServerCertificateScope) {
    val DESTINATIONPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DestinationPorts"))
    val DESTINATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Destinations"))
    val PROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Protocols"))
    val SOURCEPORTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SourcePorts"))
    val SOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Sources"))
    // The object descriptor is handed to serializeStruct. The key names come from each field
    // descriptor's JsonSerialName.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONPORTS_DESCRIPTOR)
        field(DESTINATIONS_DESCRIPTOR)
        field(PROTOCOLS_DESCRIPTOR)
        field(SOURCEPORTS_DESCRIPTOR)
        field(SOURCES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all. An empty list still writes the key with an empty
        // array, so null and empty stay distinguishable in the output.
        input.destinationPorts?.let {
            listField(DESTINATIONPORTS_DESCRIPTOR) {
                // Elements are written in list order, so the array holds the ranges in the same
                // order as the input list.
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePortRangeDocument))
                }
            }
        }
        input.destinations?.let {
            listField(DESTINATIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAddressDocument))
                }
            }
        }
        input.protocols?.let {
            listField(PROTOCOLS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeInt(el0)
                }
            }
        }
        input.sourcePorts?.let {
            listField(SOURCEPORTS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializePortRangeDocument))
                }
            }
        }
        input.sources?.let {
            listField(SOURCES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAddressDocument))
                }
            }
        }
    }
}
