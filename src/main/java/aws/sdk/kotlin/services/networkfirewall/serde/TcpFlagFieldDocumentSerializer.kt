/*
 * Writes a TcpFlagField as a JSON object with optional Flags and Masks string arrays, in that
 * order. It is the reverse of the TcpFlagField reader.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.TcpFlagField
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTcpFlagFieldDocument(serializer: Serializer, input: TcpFlagField) {
    val FLAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Flags"))
    val MASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Masks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLAGS_DESCRIPTOR)
        field(MASKS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key entirely, while an empty list writes Flags as an empty array.
        // Elements are written in list order as plain strings.
        if (input.flags != null) {
            listField(FLAGS_DESCRIPTOR) {
                for (el0 in input.flags) {
                    serializeString(el0)
                }
            }
        }
        if (input.masks != null) {
            listField(MASKS_DESCRIPTOR) {
                for (el0 in input.masks) {
                    serializeString(el0)
                }
            }
        }
    }
}
