/*
 * Reads one JSON object into an IpSet. Its only known key, "Definition", holds an array of
 * strings, which is collected into a new list and assigned to the builder. The builder is then
 * finished and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.IpSet
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpSetDocument(deserializer: Deserializer): IpSet {
    val builder = IpSet.Builder()
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Definition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DEFINITION_DESCRIPTOR.index -> builder.definition = deserializer.deserializeList(DEFINITION_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    // Elements keep their wire order. A null element throws
                    // DeserializationException and abandons the whole object, so ["a", null] fails
                    // at the second element, while [] yields an empty list.
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Definition'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // A missing "Definition" key leaves definition unset rather than empty.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
