/*
 * Reads a JSON object into StatefulEngineOptions. Its only recognised key, RuleOrder, is read as a
 * string and turned into a RuleOrder value, and every other key is skipped.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RuleOrder
import aws.sdk.kotlin.services.networkfirewall.model.StatefulEngineOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStatefulEngineOptionsDocument(deserializer: Deserializer): StatefulEngineOptions {
    val builder = StatefulEngineOptions.Builder()
    val RULEORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RuleOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULEORDER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The Enum descriptor still carries a JSON string. The text is read first and only
                // then mapped by RuleOrder.fromValue, so the mapping rule lives in that function,
                // not here.
                RULEORDER_DESCRIPTOR.index -> builder.ruleOrder = RuleOrder.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
