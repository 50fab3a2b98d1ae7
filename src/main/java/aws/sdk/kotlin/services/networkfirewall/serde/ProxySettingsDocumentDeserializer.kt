/*
 * Reads a JSON object into a ProxySettings, filling its only known field, ListenerProperties, with
 * a list whose elements are each read by deserializeListenerPropertyDocument. The descriptors are
 * created on every call and registered in objDescriptor, so findNextFieldIndex can match the JSON
 * key to listenerPropertiesDescriptor.index.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListenerProperty
import aws.sdk.kotlin.services.networkfirewall.model.ProxySettings
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProxySettingsDocument(deserializer: Deserializer): ProxySettings {
    val builder = ProxySettings.Builder()
    val listenerPropertiesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ListenerProperties"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(listenerPropertiesDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Loops until findNextFieldIndex returns null at the end of the object; any other key is
        // skipped with skipValue, so extra fields in the response do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                listenerPropertiesDescriptor.index -> builder.listenerProperties = deserializer.deserializeList(listenerPropertiesDescriptor) {
                    val col0 = mutableListOf<ListenerProperty>()
                    while (hasNextElement()) {
                        // A JSON null element is rejected with a DeserializationException instead
                        // of being added to the list.
                        val el0 = if (nextHasValue()) {
                            deserializeListenerPropertyDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'ListenerProperties'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // If ListenerProperties never appears, builder.listenerProperties is left
                // unassigned before correctErrors and build run.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
