/*
 * Writes a StatefulRule as a struct through the given Serializer. Action is written as its enum
 * value, Header is written by serializeHeaderDocument, and RuleOptions is written as a list whose
 * elements each go through serializeRuleOptionDocument. A property that is null is left out of the
 * output entirely rather than written as a null.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.StatefulRule
import aws.sdk.kotlin.services.networkfirewall.serde.serializeHeaderDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStatefulRuleDocument(serializer: Serializer, input: StatefulRule) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Header"))
    val RULEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleOptions"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(HEADER_DESCRIPTOR)
        field(RULEOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Only it.value is written, so Action appears as a plain string on the wire and not as a
        // nested object.
        input.action?.let { field(ACTION_DESCRIPTOR, it.value) }
        input.header?.let { field(HEADER_DESCRIPTOR, it, ::serializeHeaderDocument) }
        // Only a null list drops the field. An empty, non-null list still writes RuleOptions as an
        // empty list.
        if (input.ruleOptions != null) {
            listField(RULEOPTIONS_DESCRIPTOR) {
                for (el0 in input.ruleOptions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeRuleOptionDocument))
                }
            }
        }
    }
}
