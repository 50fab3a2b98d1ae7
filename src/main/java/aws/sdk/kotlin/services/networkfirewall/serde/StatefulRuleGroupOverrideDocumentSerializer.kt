/*
 * Writes a StatefulRuleGroupOverride as a JSON object whose only key is Action, matching what
 * deserializeStatefulRuleGroupOverrideDocument reads.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleGroupOverride
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStatefulRuleGroupOverrideDocument(serializer: Serializer, input: StatefulRuleGroupOverride) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When action is null the key is omitted, which gives an empty object rather than a null
        // value.
        input.action?.let { field(ACTION_DESCRIPTOR, it.value) }
    }
}
