/*
 * Parses a JSON object with an integer "NewPosition" and a string "ProxyRuleName" into a
 * ProxyRulePriority. This is the read-side counterpart of the serializer for the same type. Values
 * go into a builder as their keys appear, in any order, and the builder is built after the object
 * ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRulePriority
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProxyRulePriorityDocument(deserializer: Deserializer): ProxyRulePriority {
    val builder = ProxyRulePriority.Builder()
    val NEWPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NewPosition"))
    val PROXYRULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEWPOSITION_DESCRIPTOR)
        field(PROXYRULENAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one in the
                // builder.
                NEWPOSITION_DESCRIPTOR.index -> builder.newPosition = deserializeInt()
                PROXYRULENAME_DESCRIPTOR.index -> builder.proxyRuleName = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
