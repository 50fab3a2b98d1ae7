/*
 * Builds RuleVariables from a struct holding two optional string-keyed maps, IPSets and PortSets.
 * Fields are matched by descriptor index. Each map entry's value is passed to the IpSet or PortSet
 * document reader on the same deserializer, which reads it before the loop moves to the next key.
 * Unknown fields are skipped, and the builder is built when the struct ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.IpSet
import aws.sdk.kotlin.services.networkfirewall.model.PortSet
import aws.sdk.kotlin.services.networkfirewall.model.RuleVariables
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRuleVariablesDocument(deserializer: Deserializer): RuleVariables {
    val builder = RuleVariables.Builder()
    val IPSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("IPSets"))
    val PORTSETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("PortSets"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(IPSETS_DESCRIPTOR)
        field(PORTSETS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                IPSETS_DESCRIPTOR.index -> builder.ipSets = deserializer.deserializeMap(IPSETS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, IpSet>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        // An entry whose value is null stops the whole read with an exception; it
                        // is neither stored nor skipped.
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'IPSets'.")
                        }
                        val value0 = deserializeIpSetDocument(deserializer)
                        // Duplicate keys keep the last value, so {"a":x,"a":y} gives a single
                        // entry mapping a to y.
                        map0[key0] = value0
                    }
                    map0
                }
                // An empty PortSets object assigns an empty map. The builder's portSets is left
                // untouched only when PortSets is absent from the input.
                PORTSETS_DESCRIPTOR.index -> builder.portSets = deserializer.deserializeMap(PORTSETS_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, PortSet>()
                    while (hasNextEntry()) {
                        val key0 = key()
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'PortSets'.")
                        }
                        val value0 = deserializePortSetDocument(deserializer)
                        map0[key0] = value0
                    }
                    map0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
