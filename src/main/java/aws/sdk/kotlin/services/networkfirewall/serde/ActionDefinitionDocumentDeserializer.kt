/*
 * Rebuilds an ActionDefinition from a JSON object by reading its fields one by one into a builder.
 * The nested metric-action object is handed to deserializePublishMetricActionDocument, and the
 * result is built after correctErrors runs.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ActionDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionDefinitionDocument(deserializer: Deserializer): ActionDefinition {
    val builder = ActionDefinition.Builder()
    val PUBLISHMETRICACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PublishMetricAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PUBLISHMETRICACTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields the index of a descriptor registered in OBJ_DESCRIPTOR,
            // null at the end of the object, or some other value for unregistered keys; those keys
            // are skipped, so unknown members do not stop parsing.
            when (findNextFieldIndex()) {
                PUBLISHMETRICACTION_DESCRIPTOR.index -> builder.publishMetricAction = deserializePublishMetricActionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
