/*
 * Writes a StatelessRulesAndCustomActions value as a JSON object with a StatelessRules list and an
 * optional CustomActions list. Each list element is handed to serializeStatelessRuleDocument or
 * serializeCustomActionDocument.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatelessRulesAndCustomActions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStatelessRulesAndCustomActionsDocument(serializer: Serializer, input: StatelessRulesAndCustomActions) {
    val CUSTOMACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CustomActions"))
    val STATELESSRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessRules"))
    // These descriptors are rebuilt on every call. Fields appear in the output in the order of the
    // serializeStruct block below, not in this registration order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMACTIONS_DESCRIPTOR)
        field(STATELESSRULES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // StatelessRules is written without a null check, so an empty list still appears as an
        // empty JSON array.
        listField(STATELESSRULES_DESCRIPTOR) { for (entry in input.statelessRules) { serializeSdkSerializable(entry.asSdkSerializable(::serializeStatelessRuleDocument)) } }
        // CustomActions is left out entirely when null, but an empty list is still written.
        if (input.customActions != null) {
            listField(CUSTOMACTIONS_DESCRIPTOR) { for (entry in input.customActions) { serializeSdkSerializable(entry.asSdkSerializable(::serializeCustomActionDocument)) } }
        }
    }
}
