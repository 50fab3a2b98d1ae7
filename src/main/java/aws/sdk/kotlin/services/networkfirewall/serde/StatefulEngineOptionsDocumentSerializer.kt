/*
 * Writes StatefulEngineOptions as a JSON object that holds at most one key, RuleOrder.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatefulEngineOptions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStatefulEngineOptionsDocument(serializer: Serializer, input: StatefulEngineOptions) {
    val RULEORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RuleOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULEORDER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's value string is written, not its Kotlin name. A null ruleOrder yields an
        // empty object, {}.
        input.ruleOrder?.let { field(RULEORDER_DESCRIPTOR, it.value) }
    }
}
