/*
 * Writes a StatelessRulesAndCustomActions value as a JSON object with two optional array members,
 * StatelessRules and CustomActions, handing each element to the matching per-element document
 * serializer. The field descriptors are rebuilt on every call and registered in an object
 * descriptor that frames the struct.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.StatelessRulesAndCustomActions
import aws.sdk.kotlin.services.networkfirewall.serde.serializeCustomActionDocument
import aws.sdk.kotlin.services.networkfirewall.serde.serializeStatelessRuleDocument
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
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMACTIONS_DESCRIPTOR)
        field(STATELESSRULES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the StatelessRules key out entirely, while an empty list still writes
        // it as an empty array. Rules are written before custom actions, whatever order the
        // descriptors were registered in.
        if (input.statelessRules != null) {
            listField(STATELESSRULES_DESCRIPTOR) {
                for (el0 in input.statelessRules) {
                    // Each rule is wrapped so the struct serializer calls
                    // serializeStatelessRuleDocument on it, giving one nested object per element.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeStatelessRuleDocument))
                }
            }
        }
        if (input.customActions != null) {
            listField(CUSTOMACTIONS_DESCRIPTOR) {
                for (el0 in input.customActions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomActionDocument))
                }
            }
        }
    }
}
