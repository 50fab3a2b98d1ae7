/*
 * Writes a StatefulRuleOptions as a JSON object whose only possible key is RuleOrder.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStatefulRuleOptionsDocument(serializer: Serializer, input: StatefulRuleOptions) {
    val RULEORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RuleOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULEORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // An unset ruleOrder yields an empty object. When it is set, the enum's value string is
        // written rather than the enum itself; this is the same form the deserializer passes to
        // RuleOrder.fromValue.
        if (input.ruleOrder != null) {
            field(RULEORDER_DESCRIPTOR, input.ruleOrder.value)
        }
    }
}
