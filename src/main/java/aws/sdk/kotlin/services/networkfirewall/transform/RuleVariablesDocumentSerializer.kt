/*
 * Writes RuleVariables as a JSON object whose IPSets and PortSets members are maps from string
 * keys to nested IpSet and PortSet objects. Each map is written only when it is non-null. Each
 * value is wrapped with asSdkSerializable, so the matching per-type document serializer writes it
 * inside its map entry.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.RuleVariables
import aws.sdk.kotlin.services.networkfirewall.serde.serializeIpSetDocument
import aws.sdk.kotlin.services.networkfirewall.serde.serializePortSetDocument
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
    val objDescriptor = SdkObjectDescriptor.build {
        field(IPSETS_DESCRIPTOR)
        field(PORTSETS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(objDescriptor) { 
        // A null map leaves the member out. The key/value pairs are written in the map's own
        // iteration order.
        if (input.ipSets != null) {
            mapField(IPSETS_DESCRIPTOR) {
                for ((key0, value0) in input.ipSets) {
                    entry(key0, value0.asSdkSerializable(::serializeIpSetDocument))
                }
            }
        }
        // PortSets follows the same pattern as IPSets and is written after it.
        if (input.portSets != null) {
            mapField(PORTSETS_DESCRIPTOR) {
                for ((key0, value0) in input.portSets) {
                    entry(key0, value0.asSdkSerializable(::serializePortSetDocument))
                }
            }
        }
    }
}
