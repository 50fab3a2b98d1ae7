/*
 * Writes a RuleVariables value as an object with two optional map members, IPSets and PortSets,
 * each entry value passed to the IP set or port set document serializer. The field descriptors are
 * rebuilt on every call and then drive serializeStruct.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RuleVariables
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleVariablesDocument(serializer: Serializer, input: RuleVariables) {
    val IPSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("IPSets"))
    val PORTSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("PortSets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPSETS_DESCRIPTOR)
        field(PORTSETS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null ipSets map leaves the IPSets member out entirely, while a non-null empty map
        // still enters mapField and writes no entries.
        input.ipSets?.let { it0 ->
            mapField(IPSETS_DESCRIPTOR) {
                for ((key, value) in it0) {
                    entry(key, value.asSdkSerializable(::serializeIpSetDocument))
                }
            }
        }
        // Same rule as for ipSets: a null portSets map omits the PortSets member.
        input.portSets?.let { it0 ->
            mapField(PORTSETS_DESCRIPTOR) {
                for ((key, value) in it0) {
                    entry(key, value.asSdkSerializable(::serializePortSetDocument))
                }
            }
        }
    }
}
