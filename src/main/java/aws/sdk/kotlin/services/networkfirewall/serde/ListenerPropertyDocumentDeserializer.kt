/*
 * Reads a listener property, a port number and a type, from a JSON object into an immutable
 * ListenerProperty. Fields are matched by member name in any order, unknown members are skipped,
 * and absent ones stay unset on the builder.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListenerProperty
import aws.sdk.kotlin.services.networkfirewall.model.ListenerPropertyType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeListenerPropertyDocument(deserializer: Deserializer): ListenerProperty {
    val builder = ListenerProperty.Builder()
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Returns null when the object ends; any other unknown index is skipped so extra
            // members are tolerated.
            when (findNextFieldIndex()) {
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                // Type arrives as a plain string and is turned into the enum through
                // ListenerPropertyType.fromValue.
                TYPE_DESCRIPTOR.index -> builder.type = ListenerPropertyType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after every field present in the JSON has been set and before build
    // produces the result.
    builder.correctErrors()
    return builder.build()
}
