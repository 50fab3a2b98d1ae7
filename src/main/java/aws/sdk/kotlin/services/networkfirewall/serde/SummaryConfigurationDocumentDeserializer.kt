/*
 * Reads a SummaryConfiguration from a JSON object whose only known key is RuleOptions. That key
 * holds an array of strings, each mapped to a SummaryRuleOption value. Other keys are skipped, and
 * the builder is built at the end.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.SummaryConfiguration
import aws.sdk.kotlin.services.networkfirewall.model.SummaryRuleOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSummaryConfigurationDocument(deserializer: Deserializer): SummaryConfiguration {
    val builder = SummaryConfiguration.Builder()
    val RULEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULEOPTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is read with the outer deserializer. A missing RuleOptions key leaves
                // builder.ruleOptions untouched, while an empty array assigns an empty list.
                RULEOPTIONS_DESCRIPTOR.index -> builder.ruleOptions = deserializer.deserializeList(RULEOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<SummaryRuleOption>()
                    while (hasNextElement()) {
                        // A null array element fails the whole read. For example, an array whose
                        // second element is null throws DeserializationException at that element,
                        // so no SummaryConfiguration is returned.
                        val el0 = if (nextHasValue()) { SummaryRuleOption.fromValue(deserializeString()) } else { throw DeserializationException("Invalid server response, missing required field from 'RuleOptions'.") }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
