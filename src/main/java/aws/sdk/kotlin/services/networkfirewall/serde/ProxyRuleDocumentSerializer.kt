/*
 * Writes a ProxyRule as a JSON object. Four field descriptors give the JSON keys, and the object
 * descriptor groups them for serializeStruct. Each non-null property is then written, and every
 * element of the conditions list is handed to serializeProxyRuleConditionDocument.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProxyRuleDocument(serializer: Serializer, input: ProxyRule) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Conditions"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val PROXYRULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(PROXYRULENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped entirely, so an absent value produces no key at all rather
        // than a JSON null.
        input.proxyRuleName?.let { field(PROXYRULENAME_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // The enum is written as its wire string through value, which matches the Enum kind of its
        // descriptor.
        input.action?.let { field(ACTION_DESCRIPTOR, it.value) }
        input.conditions?.let {
            // A non-null but empty list still writes the Conditions key, with an empty array. Each
            // element is wrapped as SdkSerializable so the condition serializer writes it as a
            // nested object.
            listField(CONDITIONS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProxyRuleConditionDocument))
                }
            }
        }
    }
}
