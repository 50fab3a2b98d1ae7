/*
 * Reads a PortSet from a JSON object, taking its Definition member as a list of strings and
 * skipping any other member. Elements are collected into a fresh mutable list, which is assigned
 * to the builder only after the whole array is read.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.PortSet
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePortSetDocument(deserializer: Deserializer): PortSet {
    val builder = PortSet.Builder()
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Definition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializer.deserializeList(DEFINITION_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null array element is rejected rather than dropped: for ["80", null]
                        // the second element throws DeserializationException, so the returned list
                        // never holds null.
                        if (nextHasValue()) {
                            val el0 = deserializeString()
                            col0.add(el0)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Definition'.")
                        }
                    }
                    col0
                }
                // The object has ended; leaving the loop lets the builder be finalized.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
