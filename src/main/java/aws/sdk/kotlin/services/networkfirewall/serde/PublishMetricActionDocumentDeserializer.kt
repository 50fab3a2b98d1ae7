/*
 * Reads a JSON object into a PublishMetricAction, filling its only known field, Dimensions, with a
 * list whose elements are each read by deserializeDimensionDocument. The descriptors are built on
 * every call and registered in objDescriptor, so findNextFieldIndex can match the Dimensions key
 * to dimensionsDescriptor.index.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.Dimension
import aws.sdk.kotlin.services.networkfirewall.model.PublishMetricAction
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePublishMetricActionDocument(deserializer: Deserializer): PublishMetricAction {
    val builder = PublishMetricAction.Builder()
    val dimensionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Dimensions"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(dimensionsDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Loops until findNextFieldIndex returns null at the end of the object; any other key is
        // passed to skipValue, so unknown fields do not fail the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                dimensionsDescriptor.index -> builder.dimensions = deserializer.deserializeList(dimensionsDescriptor) {
                    val col0 = mutableListOf<Dimension>()
                    while (hasNextElement()) {
                        // A JSON null entry in Dimensions throws a DeserializationException rather
                        // than adding a null to the list.
                        val el0 = if (nextHasValue()) {
                            deserializeDimensionDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'Dimensions'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // If Dimensions is absent, builder.dimensions is never assigned before
                // correctErrors and build.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
