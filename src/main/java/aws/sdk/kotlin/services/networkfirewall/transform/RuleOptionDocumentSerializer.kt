/*
 * Writes a RuleOption as a JSON object through the smithy Serializer. Descriptors name the Keyword
 * and Settings members, then serializeStruct writes each member only when it is non-null, with
 * Settings written as a list of plain strings.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.RuleOption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRuleOptionDocument(serializer: Serializer, input: RuleOption) {
    val KEYWORD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Keyword"))
    val SETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Settings"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(KEYWORD_DESCRIPTOR)
        field(SETTINGS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(objDescriptor) { 
        input.keyword?.let{ field(KEYWORD_DESCRIPTOR, it)}
        // A null settings list leaves the Settings member out entirely, while an empty list still
        // opens and closes the list field with no elements.
        if (input.settings != null) {
            listField(SETTINGS_DESCRIPTOR) {
                for (element0 in input.settings) {
                    serializeString(element0)
                }
            }
        }
    }
}
