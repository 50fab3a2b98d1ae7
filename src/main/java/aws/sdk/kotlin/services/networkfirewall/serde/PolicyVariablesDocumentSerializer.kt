/*
 * Writes a PolicyVariables value as a JSON object whose one declared member, RuleVariables, is a
 * map from each key to an IP set object, with each map value encoded by serializeIpSetDocument.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.PolicyVariables
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun Serializer.serializePolicyVariablesDocument(input: PolicyVariables) {
    val RULEVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("RuleVariables"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULEVARIABLES_DESCRIPTOR)
    }

    serializeStruct(OBJ_DESCRIPTOR) {
        // When ruleVariables is null the RuleVariables member is left out, so the object is
        // written with no members at all.
        input.ruleVariables?.let { it0 ->
            mapField(RULEVARIABLES_DESCRIPTOR) {
                it0.forEach { (key, value) ->
                    entry(key, value.asSdkSerializable(::serializeIpSetDocument))
                }
            }
        }
    }
}
