/*
 * Writes a PublishMetricAction as a JSON object with a Dimensions list, each element written by
 * serializeDimensionDocument under the field name that deserializePublishMetricActionDocument
 * reads back.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.PublishMetricAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializePublishMetricActionDocument(serializer: Serializer, input: PublishMetricAction) {
    val dimensionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Dimensions"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(dimensionsDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // listField is entered regardless of the list's size; an empty Dimensions list just adds
        // no elements.
        listField(dimensionsDescriptor) {
            for (el0 in input.dimensions) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeDimensionDocument))
            }
        }
    }
}
