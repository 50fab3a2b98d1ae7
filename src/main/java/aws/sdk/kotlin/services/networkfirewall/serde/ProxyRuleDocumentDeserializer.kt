/*
 * Reads a ProxyRule from JSON: Action as an enum string, Conditions as a list of
 * ProxyRuleCondition objects, and Description and ProxyRuleName as strings. Unknown keys are
 * skipped, and the builder is corrected and built after the object closes.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRule
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleCondition
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRulePhaseAction
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProxyRuleDocument(deserializer: Deserializer): ProxyRule {
    val builder = ProxyRule.Builder()
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Conditions"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val PROXYRULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(PROXYRULENAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Action is declared with the Enum kind but is read as a plain string, which
                // ProxyRulePhaseAction.fromValue then maps.
                ACTION_DESCRIPTOR.index -> builder.action = ProxyRulePhaseAction.fromValue(deserializeString())
                // Each condition is read by deserializeProxyRuleConditionDocument with the outer
                // deserializer, which consumes the nested object in place. The list is assigned
                // only once the whole array has been read.
                CONDITIONS_DESCRIPTOR.index -> builder.conditions =
                    deserializer.deserializeList(CONDITIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProxyRuleCondition>()
                        while (hasNextElement()) {
                            // A null element stops the read with a DeserializationException naming
                            // 'Conditions'. For example, [{...}, null] fails on the second entry,
                            // and no conditions are stored.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Conditions'.")
                            }
                            val el0 = deserializeProxyRuleConditionDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                PROXYRULENAME_DESCRIPTOR.index -> builder.proxyRuleName = deserializeString()
                // The null index marks the end of the object. A key repeated in the body replaces
                // the earlier value in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
