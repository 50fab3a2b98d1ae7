/*
 * Writes a StatefulRule as a JSON object with the keys Action, Header and RuleOptions, building
 * the field descriptors afresh on each call. The nested Header goes to serializeHeaderDocument,
 * and each rule option goes to serializeRuleOptionDocument.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatefulRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStatefulRuleDocument(serializer: Serializer, input: StatefulRule) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Header"))
    val RULEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(HEADER_DESCRIPTOR)
        field(RULEOPTIONS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Action is read without a null check, so the rule must carry one, and its string value is
        // what gets written.
        field(ACTION_DESCRIPTOR, input.action.value)
        // A null header leaves the Header key out entirely.
        input.header?.let { field(HEADER_DESCRIPTOR, it, ::serializeHeaderDocument) }
        // RuleOptions is always written, so an empty list gives an empty array rather than a
        // missing key.
        listField(RULEOPTIONS_DESCRIPTOR) {
            for (el in input.ruleOptions) {
                serializeSdkSerializable(el.asSdkSerializable(::serializeRuleOptionDocument))
            }
        }
    }
}
