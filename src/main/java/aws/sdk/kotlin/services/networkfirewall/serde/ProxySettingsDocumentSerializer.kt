/*
 * Writes a ProxySettings as a JSON object whose ListenerProperties field is a list, with each
 * element written by serializeListenerPropertyDocument under the same field name that
 * deserializeProxySettingsDocument reads.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxySettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeProxySettingsDocument(serializer: Serializer, input: ProxySettings) {
    val listenerPropertiesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ListenerProperties"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(listenerPropertiesDescriptor)
    }
    serializer.serializeStruct(objDescriptor) {
        // listField is entered whatever the list's size; for an empty list the loop adds no
        // elements.
        listField(listenerPropertiesDescriptor) {
            for (el0 in input.listenerProperties) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeListenerPropertyDocument))
            }
        }
    }
}
