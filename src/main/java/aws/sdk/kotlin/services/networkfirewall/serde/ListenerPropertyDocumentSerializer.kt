/*
 * Writes a ListenerProperty as a JSON object with Port and Type members, the reverse of
 * deserializeListenerPropertyDocument, using the serializer it is handed so it can be nested
 * inside a larger document.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListenerProperty
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeListenerPropertyDocument(serializer: Serializer, input: ListenerProperty) {
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null port or type is omitted from the object rather than written as null.
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        // The enum is written as its string value, the same form the deserializer passes to
        // fromValue when reading it back.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
    }
}
