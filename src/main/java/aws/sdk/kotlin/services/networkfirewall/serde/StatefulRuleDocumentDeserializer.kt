/*
 * Reads a JSON object into a StatefulRule by matching three keys. Action is read as a string and
 * mapped to StatefulAction. Header is a nested object handed to the header document reader.
 * RuleOptions is an array whose elements each go to the rule option reader. Unknown keys are
 * skipped, and a null element inside RuleOptions stops the read with a DeserializationException.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RuleOption
import aws.sdk.kotlin.services.networkfirewall.model.StatefulAction
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStatefulRuleDocument(deserializer: Deserializer): StatefulRule {
    val builder = StatefulRule.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Header"))
    val RULEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleOptions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(HEADER_DESCRIPTOR)
        field(RULEOPTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACTION_DESCRIPTOR.index -> builder.action = StatefulAction.fromValue(deserializeString())
                // Header is handed to deserializeHeaderDocument on the same deserializer. That
                // call must consume the whole nested object before this loop asks for the next
                // key.
                HEADER_DESCRIPTOR.index -> builder.header = deserializeHeaderDocument(deserializer)
                RULEOPTIONS_DESCRIPTOR.index -> builder.ruleOptions = deserializer.deserializeList(RULEOPTIONS_DESCRIPTOR) {
                    val col0 = mutableListOf<RuleOption>()
                    while (hasNextElement()) {
                        // The if/else either yields the element or throws, so col0 never receives
                        // null. An array with null as its second entry fails there, and no partial
                        // list reaches the builder.
                        val el0 = if (nextHasValue()) {
                            deserializeRuleOptionDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'RuleOptions'.")
                        }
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
