/*
 * Writes a ProxyRuleCondition as a JSON object with the keys ConditionKey, ConditionOperator and
 * ConditionValues, using the same names as deserializeProxyRuleConditionDocument.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleCondition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProxyRuleConditionDocument(serializer: Serializer, input: ProxyRuleCondition) {
    val CONDITIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionKey"))
    val CONDITIONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionOperator"))
    val CONDITIONVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConditionValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONKEY_DESCRIPTOR)
        field(CONDITIONOPERATOR_DESCRIPTOR)
        field(CONDITIONVALUES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is left out entirely rather than written as null, and present keys
        // are written in the order given here.
        input.conditionKey?.let { field(CONDITIONKEY_DESCRIPTOR, it) }
        input.conditionOperator?.let { field(CONDITIONOPERATOR_DESCRIPTOR, it) }
        // A non-null but empty list still goes through listField, which writes the key with no
        // elements. Each element is written as a plain string.
        input.conditionValues?.let {
            listField(CONDITIONVALUES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
