/*
 * Writes an ActionDefinition as a JSON object under the same field name that
 * deserializeActionDefinitionDocument reads.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ActionDefinition
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeActionDefinitionDocument(serializer: Serializer, input: ActionDefinition) {
    val PUBLISHMETRICACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublishMetricAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PUBLISHMETRICACTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested struct is written by passing serializePublishMetricActionDocument as a
        // function reference, and a null action leaves the key out.
        input.publishMetricAction?.let { field(PUBLISHMETRICACTION_DESCRIPTOR, it, ::serializePublishMetricActionDocument) }
    }
}
