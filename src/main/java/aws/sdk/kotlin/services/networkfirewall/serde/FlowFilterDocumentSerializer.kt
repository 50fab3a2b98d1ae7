/*
 * Writes a FlowFilter as a JSON object. The two addresses are nested objects written by
 * serializeAddressDocument, the ports are plain strings, and the protocols are an array of
 * strings. Each property is written only when non-null, in the order of the statements below.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.FlowFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFlowFilterDocument(serializer: Serializer, input: FlowFilter) {
    val DESTINATIONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DestinationAddress"))
    val DESTINATIONPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationPort"))
    val PROTOCOLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Protocols"))
    val SOURCEADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceAddress"))
    val SOURCEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourcePort"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONADDRESS_DESCRIPTOR)
        field(DESTINATIONPORT_DESCRIPTOR)
        field(PROTOCOLS_DESCRIPTOR)
        field(SOURCEADDRESS_DESCRIPTOR)
        field(SOURCEPORT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.destinationAddress?.let { field(DESTINATIONADDRESS_DESCRIPTOR, it, ::serializeAddressDocument) }
        input.destinationPort?.let { field(DESTINATIONPORT_DESCRIPTOR, it) }
        // The list is reached through the let parameter. A null protocols omits the key and an
        // empty list writes "Protocols":[], while ["a","b"] writes both strings in order.
        input.protocols?.let {
            listField(PROTOCOLS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // Source and destination addresses share one element serializer, so a change to it alters
        // both keys.
        input.sourceAddress?.let { field(SOURCEADDRESS_DESCRIPTOR, it, ::serializeAddressDocument) }
        input.sourcePort?.let { field(SOURCEPORT_DESCRIPTOR, it) }
    }
}
