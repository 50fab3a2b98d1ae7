/*
 * Reads a CustomAction JSON object and skips any key it does not know. ActionDefinition is a
 * nested struct handled by deserializeActionDefinitionDocument, and ActionName is a string. The
 * builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CustomAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCustomActionDocument(deserializer: Deserializer): CustomAction {
    val builder = CustomAction.Builder()
    val ACTIONDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActionDefinition"))
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONDEFINITION_DESCRIPTOR)
        field(ACTIONNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Keys may arrive in any order. Each match just sets its builder property, so a
                // repeated key overwrites the earlier value.
                ACTIONDEFINITION_DESCRIPTOR.index -> builder.actionDefinition = deserializeActionDefinitionDocument(deserializer)
                ACTIONNAME_DESCRIPTOR.index -> builder.actionName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
