/*
 * Reads a DescribeProxyResource JSON object into its model. Six keys are plain strings or an enum,
 * and ListenerProperties is a list of nested objects, each read by
 * deserializeListenerPropertyDocument. Unknown keys are skipped, and once the object ends the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyResource
import aws.sdk.kotlin.services.networkfirewall.model.ListenerProperty
import aws.sdk.kotlin.services.networkfirewall.model.ProxyState
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDescribeProxyResourceDocument(deserializer: Deserializer): DescribeProxyResource {
    val builder = DescribeProxyResource.Builder()
    val LISTENERPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ListenerProperties"))
    val NATGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NatGatewayId"))
    val PROXYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyArn"))
    val PROXYCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationArn"))
    val PROXYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationName"))
    val PROXYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyName"))
    val PROXYSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProxyState"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LISTENERPROPERTIES_DESCRIPTOR)
        field(NATGATEWAYID_DESCRIPTOR)
        field(PROXYARN_DESCRIPTOR)
        field(PROXYCONFIGURATIONARN_DESCRIPTOR)
        field(PROXYCONFIGURATIONNAME_DESCRIPTOR)
        field(PROXYNAME_DESCRIPTOR)
        field(PROXYSTATE_DESCRIPTOR)
    }

    // A repeated key simply overwrites the earlier builder value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is built in full inside deserializeList before the builder sees it. An
                // empty array [] gives an empty list, and a missing key leaves listenerProperties
                // unset.
                LISTENERPROPERTIES_DESCRIPTOR.index -> builder.listenerProperties =
                    deserializer.deserializeList(LISTENERPROPERTIES_DESCRIPTOR) {
                        val col0 = mutableListOf<ListenerProperty>()
                        while (hasNextElement()) {
                            // A null entry fails the whole response. With [{...}, null, {...}] the
                            // first element is added, the second throws DeserializationException,
                            // and the third is never read.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ListenerProperties'.")
                            }
                            val el0 = deserializeListenerPropertyDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // String fields are stored as read, with no validation at this layer.
                NATGATEWAYID_DESCRIPTOR.index -> builder.natGatewayId = deserializeString()
                PROXYARN_DESCRIPTOR.index -> builder.proxyArn = deserializeString()
                PROXYCONFIGURATIONARN_DESCRIPTOR.index -> builder.proxyConfigurationArn = deserializeString()
                PROXYCONFIGURATIONNAME_DESCRIPTOR.index -> builder.proxyConfigurationName = deserializeString()
                PROXYNAME_DESCRIPTOR.index -> builder.proxyName = deserializeString()
                // The state string is mapped through ProxyState.fromValue, so how an unrecognised
                // string is represented depends on that enum.
                PROXYSTATE_DESCRIPTOR.index -> builder.proxyState = ProxyState.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
