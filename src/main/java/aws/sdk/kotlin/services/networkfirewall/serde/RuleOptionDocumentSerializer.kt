/*
 * Writes a RuleOption as an object with a Keyword string and a Settings list of strings. It first
 * declares one descriptor per field, then emits each field against that descriptor set.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RuleOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeRuleOptionDocument(serializer: Serializer, input: RuleOption) {
    val KEYWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Keyword"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Settings"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(KEYWORD_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
    }
    serializer.serializeStruct(objectDescriptor) {
        field(KEYWORD_DESCRIPTOR, input.keyword)
        // A null settings list leaves out the Settings field entirely, while an empty list is
        // still written as an empty Settings list.
        input.settings?.let { listField(SETTINGS_DESCRIPTOR) { for (e in it) { serializeString(e) } } }
    }
}
