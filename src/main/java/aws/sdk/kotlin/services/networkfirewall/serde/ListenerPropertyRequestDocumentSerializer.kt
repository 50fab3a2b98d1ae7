/*
 * Writes a ListenerPropertyRequest as a JSON object with an integer Port and an enum Type. The
 * field descriptors are rebuilt on every call and passed to the runtime's struct serializer, which
 * writes each field under its JSON name.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListenerPropertyRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeListenerPropertyRequestDocument(serializer: Serializer, input: ListenerPropertyRequest) {
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Port"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PORT_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(PORT_DESCRIPTOR, input.port)
        // The enum goes out through its value property rather than as the enum object, so the JSON
        // holds that value under Type.
        field(TYPE_DESCRIPTOR, input.type.value)
    }
}
