/*
 * Reads a ProxyRuleCondition from JSON: ConditionKey and ConditionOperator as strings, and
 * ConditionValues as a list of strings. Unknown keys are skipped, and after the object closes the
 * builder is corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleCondition
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProxyRuleConditionDocument(deserializer: Deserializer): ProxyRuleCondition {
    val builder = ProxyRuleCondition.Builder()
    val CONDITIONKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionKey"))
    val CONDITIONOPERATOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConditionOperator"))
    val CONDITIONVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConditionValues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONDITIONKEY_DESCRIPTOR)
        field(CONDITIONOPERATOR_DESCRIPTOR)
        field(CONDITIONVALUES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONDITIONKEY_DESCRIPTOR.index -> builder.conditionKey = deserializeString()
                CONDITIONOPERATOR_DESCRIPTOR.index -> builder.conditionOperator = deserializeString()
                // ConditionValues is collected in a fresh list and assigned only after the array
                // closes. A failure partway through the array therefore leaves the builder field
                // unset or at its previous value.
                CONDITIONVALUES_DESCRIPTOR.index -> builder.conditionValues =
                    deserializer.deserializeList(CONDITIONVALUES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Every element must be a string value: ["a", "b"] gives listOf("a",
                            // "b"), while ["a", null] throws at the null and names
                            // 'ConditionValues'.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'ConditionValues'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index ends the loop at the end of the object; none of the keys is
                // required to be present.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
