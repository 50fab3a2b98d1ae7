/*
 * Writes an IpSet as a JSON object whose "Definition" key holds its strings as an array, in list
 * order.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.IpSet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIpSetDocument(serializer: Serializer, input: IpSet) {
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Definition"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null definition omits the key and gives {}. An empty list writes {"Definition":[]},
        // and ["a","b"] writes both strings in order.
        if (input.definition != null) {
            listField(DEFINITION_DESCRIPTOR) {
                for (el0 in input.definition) {
                    serializeString(el0)
                }
            }
        }
    }
}
