/*
 * Writes a PortSet as a JSON object whose Definition member is an array of strings, in the list's
 * iteration order.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.PortSet
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun serializePortSetDocument(serializer: Serializer, input: PortSet) {
    val DEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Definition"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFINITION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null definition omits the Definition member, while an empty list still writes it as an
        // empty array.
        input.definition?.let { it0 ->
            listField(DEFINITION_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeString(el0)
                }
            }
        }
    }
}
