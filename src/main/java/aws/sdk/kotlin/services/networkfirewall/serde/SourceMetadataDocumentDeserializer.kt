/*
 * Reads a JSON object into a SourceMetadata. It copies the SourceArn and SourceUpdateToken string
 * keys onto a new builder and skips any other key before finalising and building.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.SourceMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSourceMetadataDocument(deserializer: Deserializer): SourceMetadata {
    val builder = SourceMetadata.Builder()
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceArn"))
    val SOURCEUPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUpdateToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEARN_DESCRIPTOR)
        field(SOURCEUPDATETOKEN_DESCRIPTOR)
    }

    // The loop ends only when findNextFieldIndex returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each key is matched by the index its descriptor received at registration. A missing
            // key leaves that builder property unset, and a repeated key keeps its last value.
            when (findNextFieldIndex()) {
                SOURCEARN_DESCRIPTOR.index -> builder.sourceArn = deserializeString()
                SOURCEUPDATETOKEN_DESCRIPTOR.index -> builder.sourceUpdateToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
