/*
 * Writes a RuleGroup as a JSON object of up to four nested structs. Each struct goes to its own
 * document writer, which writes into the same serializer. Members are emitted in the order of the
 * calls in the block, and null members are left out. That is why the UpdateRuleGroup body in
 * FirewallOperationsTest contains only RulesSource followed by StatefulRuleOptions.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.RuleGroup
import aws.sdk.kotlin.services.networkfirewall.serde.serializeRulesSourceDocument
import aws.sdk.kotlin.services.networkfirewall.serde.serializeStatefulRuleOptionsDocument
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRuleGroupDocument(serializer: Serializer, input: RuleGroup) {
    val REFERENCESETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReferenceSets"))
    val RULEVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleVariables"))
    val RULESSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RulesSource"))
    val STATEFULRULEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatefulRuleOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REFERENCESETS_DESCRIPTOR)
        field(RULEVARIABLES_DESCRIPTOR)
        field(RULESSOURCE_DESCRIPTOR)
        field(STATEFULRULEOPTIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each nested writer receives the caller's serializer and the non-null member.
        // DocumentTest reads this output back with deserializeRuleGroupDocument, so a member
        // written here must also be readable there for the round trip to compare equal.
        input.referenceSets?.let { field(REFERENCESETS_DESCRIPTOR, it, ::serializeReferenceSetsDocument) }
        input.ruleVariables?.let { field(RULEVARIABLES_DESCRIPTOR, it, ::serializeRuleVariablesDocument) }
        input.rulesSource?.let { field(RULESSOURCE_DESCRIPTOR, it, ::serializeRulesSourceDocument) }
        input.statefulRuleOptions?.let { field(STATEFULRULEOPTIONS_DESCRIPTOR, it, ::serializeStatefulRuleOptionsDocument) }
    }
}
