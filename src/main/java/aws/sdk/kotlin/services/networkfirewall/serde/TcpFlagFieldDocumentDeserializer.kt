/*
 * Reads a JSON object into a TcpFlagField, where Flags and Masks are both arrays of strings read
 * element by element into new lists. Each array is read in full before its builder property is
 * set. Other keys are skipped. A null element in either array stops the read with a
 * DeserializationException naming that array.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.TcpFlagField
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTcpFlagFieldDocument(deserializer: Deserializer): TcpFlagField {
    val builder = TcpFlagField.Builder()
    val FLAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Flags"))
    val MASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Masks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FLAGS_DESCRIPTOR)
        field(MASKS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // hasNextElement drives the inner loop until the array closes, so an empty array
                // [] yields an empty list rather than leaving flags unset.
                FLAGS_DESCRIPTOR.index -> builder.flags = deserializer.deserializeList(FLAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // nextHasValue is checked before reading, so a JSON null is reported as a
                        // missing value instead of being read as a string. An array of one flag
                        // followed by null fails on its second element.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Flags'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Masks follows the same steps as Flags but fills a separate list. The two arrays
                // may differ in length, and nothing here pairs them.
                MASKS_DESCRIPTOR.index -> builder.masks = deserializer.deserializeList(MASKS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Masks'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
