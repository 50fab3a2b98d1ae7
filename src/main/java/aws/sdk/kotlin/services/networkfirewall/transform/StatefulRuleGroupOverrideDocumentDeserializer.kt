/*
 * Reads a StatefulRuleGroupOverride from a struct. It asks the Deserializer for one field index
 * after another, stores each recognised field on a builder, and stops when the index comes back
 * null, then builds the result.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.OverrideAction
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleGroupOverride
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStatefulRuleGroupOverrideDocument(deserializer: Deserializer): StatefulRuleGroupOverride {
    val builder = StatefulRuleGroupOverride.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        // Fields may arrive in any order. If Action appears twice, the later value overwrites the
        // earlier one on the builder.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into an OverrideAction by fromValue, so how
                // unrecognised strings are handled is decided there.
                ACTION_DESCRIPTOR.index -> builder.action = OverrideAction.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop and before build, so it sees every field read from the
    // input.
    builder.correctErrors()
    return builder.build()
}
