/*
 * Reads one rule option, a keyword plus a list of setting strings, from a structured input into a
 * RuleOption. It follows the same pattern as the other document readers: keys are matched by
 * descriptor index, unknown keys are skipped, and the builder is finished with correctErrors() and
 * build().
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RuleOption
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuleOptionDocument(deserializer: Deserializer): RuleOption {
    val builder = RuleOption.Builder()
    val KEYWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Keyword"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Settings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEYWORD_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                KEYWORD_DESCRIPTOR.index -> builder.keyword = deserializeString()
                // The settings are gathered into a new list and assigned in one step, so an empty
                // array yields an empty list rather than leaving settings unset.
                SETTINGS_DESCRIPTOR.index -> builder.settings = buildList {
                    deserializer.deserializeList(SETTINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null entry throws instead of being kept, so every element of
                            // settings is a non-null string.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Settings'.")
                            val el0 = deserializeString()
                            add(el0)
                        }
                    }
                }
                // Null ends the struct. Keys other than Keyword and Settings are read past and
                // discarded.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
