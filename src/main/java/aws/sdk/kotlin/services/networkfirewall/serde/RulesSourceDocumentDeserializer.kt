/*
 * Reads a RulesSource from a structured document by looping over its fields, matching each against
 * four descriptors and filling a builder. Nested structures and list elements go to their own
 * document deserializers, and the string field is read directly. Unknown fields are skipped, and
 * the loop ends when no field remains. The builder is then passed through correctErrors before
 * build.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RulesSource
import aws.sdk.kotlin.services.networkfirewall.model.StatefulRule
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRulesSourceDocument(deserializer: Deserializer): RulesSource {
    val builder = RulesSource.Builder()
    val RULESSOURCELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RulesSourceList"))
    val RULESSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RulesString"))
    val STATEFULRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatefulRules"))
    val STATELESSRULESANDCUSTOMACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatelessRulesAndCustomActions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULESSOURCELIST_DESCRIPTOR)
        field(RULESSTRING_DESCRIPTOR)
        field(STATEFULRULES_DESCRIPTOR)
        field(STATELESSRULESANDCUSTOMACTIONS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the matching descriptor, or null once the
            // object has no more fields; null ends the loop, and any index not listed falls to
            // skipValue so unknown members are passed over rather than stopping the parse.
            when (findNextFieldIndex()) {
                RULESSOURCELIST_DESCRIPTOR.index -> builder.rulesSourceList = deserializeRulesSourceListDocument(deserializer)
                RULESSTRING_DESCRIPTOR.index -> builder.rulesString = deserializeString()
                STATEFULRULES_DESCRIPTOR.index -> builder.statefulRules =
                    deserializer.deserializeList(STATEFULRULES_DESCRIPTOR) {
                        val col0 = mutableListOf<StatefulRule>()
                        // Every list element must carry a value: a null element aborts the whole
                        // parse with DeserializationException instead of being dropped, so [rule,
                        // null] fails rather than yielding a one-rule list.
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeStatefulRuleDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'StatefulRules'.")
                            }
                            col0.add(el0)
                        }
                        // The lambda's last expression is what deserializeList returns, so this
                        // list becomes statefulRules; if StatefulRules appears twice, the later
                        // list replaces the earlier one.
                        col0
                    }
                STATELESSRULESANDCUSTOMACTIONS_DESCRIPTOR.index -> builder.statelessRulesAndCustomActions =
                    deserializeStatelessRulesAndCustomActionsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Only fields found in the document were set on the builder; correctErrors runs on it before
    // build produces the result.
    return builder.correctErrors()
            .build()
}
