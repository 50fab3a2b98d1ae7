/*
 * Writes a StatefulRuleGroupOverride as a struct with its single Action field, which is the shape
 * deserializeStatefulRuleGroupOverrideDocument reads back.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleGroupOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStatefulRuleGroupOverrideDocument(serializer: Serializer, input: StatefulRuleGroupOverride) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // When action is null no field call is made, so an empty struct is written.
        input.action?.let { field(ACTION_DESCRIPTOR, it.value) }
    }
}
