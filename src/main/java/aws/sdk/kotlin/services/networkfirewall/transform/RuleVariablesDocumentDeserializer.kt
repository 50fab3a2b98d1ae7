/*
 * Reads a RuleVariables object from JSON by matching each incoming member against the IPSets and
 * PortSets descriptors and filling a RuleVariables.Builder. Each matched member is a string-keyed
 * map whose values are passed to the IpSet or PortSet document deserializer. The loop ends when
 * findNextFieldIndex reports no further field. The builder is then corrected and built once the
 * whole struct has been read.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.IpSet
import aws.sdk.kotlin.services.networkfirewall.model.PortSet
import aws.sdk.kotlin.services.networkfirewall.model.RuleVariables
import aws.sdk.kotlin.services.networkfirewall.serde.deserializeIpSetDocument
import aws.sdk.kotlin.services.networkfirewall.serde.deserializePortSetDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleVariablesDocument(deserializer: Deserializer): RuleVariables {
    val builder = RuleVariables.Builder()
    val IPSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("IPSets"))
    val PORTSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("PortSets"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(IPSETS_DESCRIPTOR)
        field(PORTSETS_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(objDescriptor) {
        loop@ while (true) {
            // Members may arrive in any order. If a member appears twice, the later map replaces
            // the earlier one, because the builder property is reassigned rather than merged.
            when (findNextFieldIndex()) {
                IPSETS_DESCRIPTOR.index -> builder.ipSets = deserializer.deserializeMap(IPSETS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, IpSet>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        // A JSON null value still has to be consumed with deserializeNull so the
                        // reader moves past it. Such entries are then dropped, so {"a": null}
                        // yields an empty map rather than a map holding a null.
                        val value0 = if (nextHasValue()) {
                            deserializeIpSetDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (value0 != null) {
                            col0[key0] = value0
                        }
                    }
                    col0
                }
                PORTSETS_DESCRIPTOR.index -> builder.portSets = deserializer.deserializeMap(PORTSETS_DESCRIPTOR) {
                    val col0 = mutableMapOf<kotlin.String, PortSet>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        val value0 = if (nextHasValue()) {
                            deserializePortSetDocument(deserializer)
                        } else {
                            deserializeNull()
                            null
                        }
                        if (value0 != null) {
                            col0[key0] = value0
                        }
                    }
                    col0
                }
                // A null index means the object has no more members. Unrecognized members fall to
                // skipValue instead of causing a failure.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
