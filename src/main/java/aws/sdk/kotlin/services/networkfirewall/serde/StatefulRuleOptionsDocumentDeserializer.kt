/*
 * Reads a StatefulRuleOptions from a JSON object into a builder, one field at a time, and then
 * builds it; RuleOrder is the only key it recognises.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RuleOrder
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStatefulRuleOptionsDocument(deserializer: Deserializer): StatefulRuleOptions {
    val builder = StatefulRuleOptions.Builder()
    val RULEORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RuleOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULEORDER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of the next registered key, or null at the end of the
        // object. Unregistered keys fall to skipValue so their values are consumed. For example,
        // {"RuleOrder":"X","Extra":1} sets ruleOrder and skips Extra.
        loop@while (true) {
            when (findNextFieldIndex()) {
                RULEORDER_DESCRIPTOR.index -> builder.ruleOrder = RuleOrder.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once the loop has finished and before build, so it sees every field that was read.
    builder.correctErrors()
    return builder.build()
}
