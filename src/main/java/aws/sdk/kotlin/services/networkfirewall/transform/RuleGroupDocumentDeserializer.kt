/*
 * Reads a RuleGroup from a JSON object by scanning its members one at a time. Each of the four
 * known members goes to its nested document deserializer, and the result fills the matching
 * builder property. Unknown members are skipped, and absent members leave their builder property
 * unset. The builder is finalized only after the whole object has been consumed.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.RuleGroup
import aws.sdk.kotlin.services.networkfirewall.serde.deserializeRulesSourceDocument
import aws.sdk.kotlin.services.networkfirewall.serde.deserializeStatefulRuleOptionsDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Deserializes a RuleGroup from the JSON document format.
 *
 * @param deserializer The deserializer whose JSON-encoded value maps to an object in the described format.
 * @return A shape of type RuleGroup read from the deserializer.
 */
fun deserializeRuleGroupDocument(deserializer: Deserializer): RuleGroup {
    // Collects values as members are read. If a member appears twice, the later value wins,
    // because each branch overwrites its property.
    val builder = RuleGroup.Builder()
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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex returns a registered descriptor's index for a known member and
            // null at the end of the object. Any other result falls to the else branch, which
            // consumes the value with skipValue.
            when (findNextFieldIndex()) {
                REFERENCESETS_DESCRIPTOR.index -> builder.referenceSets = deserializeReferenceSetsDocument(deserializer)
                RULEVARIABLES_DESCRIPTOR.index -> builder.ruleVariables = deserializeRuleVariablesDocument(deserializer)
                RULESSOURCE_DESCRIPTOR.index -> builder.rulesSource = deserializeRulesSourceDocument(deserializer)
                STATEFULRULEOPTIONS_DESCRIPTOR.index -> builder.statefulRuleOptions = deserializeStatefulRuleOptionsDocument(deserializer)
                // Reaching the end of the object is the only way out of this otherwise endless
                // loop.
                null -> break
                else -> skipValue()
            }
        }
    }

    // correctErrors runs on the builder after every member has been read and before build creates
    // the RuleGroup.
    builder.correctErrors()
    return builder.build()
}
