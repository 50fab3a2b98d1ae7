/*
 * Writes a CustomAction as JSON, mirroring the CustomAction reader. ActionDefinition is written as
 * a nested object and ActionName as a string, each only when non-null.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CustomAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCustomActionDocument(serializer: Serializer, input: CustomAction) {
    val ACTIONDEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ActionDefinition"))
    val ACTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActionName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONDEFINITION_DESCRIPTOR)
        field(ACTIONNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The field overload taking a function reference hands the value to
        // serializeActionDefinitionDocument, so its keys are written inside the ActionDefinition
        // object.
        input.actionDefinition?.let { field(ACTIONDEFINITION_DESCRIPTOR, it, ::serializeActionDefinitionDocument) }
        input.actionName?.let { field(ACTIONNAME_DESCRIPTOR, it) }
    }
}
