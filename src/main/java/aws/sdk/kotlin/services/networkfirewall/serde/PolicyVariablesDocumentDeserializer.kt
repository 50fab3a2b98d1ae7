/*
 * Reads PolicyVariables from JSON. Its one known key, RuleVariables, is a map from string names to
 * IpSet objects, and each value is read by deserializeIpSetDocument. Unknown keys are skipped, and
 * the builder is corrected and built at the end.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.IpSet
import aws.sdk.kotlin.services.networkfirewall.model.PolicyVariables
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializePolicyVariablesDocument(deserializer: Deserializer): PolicyVariables {
    val builder = PolicyVariables.Builder()
    val RULEVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("RuleVariables"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULEVARIABLES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                RULEVARIABLES_DESCRIPTOR.index -> builder.ruleVariables = deserializer.deserializeMap(RULEVARIABLES_DESCRIPTOR) {
                    val map0 = mutableMapOf<String, IpSet>()
                    while (hasNextEntry()) {
                        // The key is read before the null check, so a null value fails after its
                        // key has been consumed. No partial map reaches the builder in that case,
                        // because the assignment happens only after the map is complete.
                        val key0 = key()
                        if (!nextHasValue()) {
                            throw DeserializationException("Invalid server response, missing required field from 'RuleVariables'.")
                        }
                        val value0 = deserializeIpSetDocument(deserializer)
                        // Duplicate keys overwrite: {"a": x, "a": y} leaves only y under "a".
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
