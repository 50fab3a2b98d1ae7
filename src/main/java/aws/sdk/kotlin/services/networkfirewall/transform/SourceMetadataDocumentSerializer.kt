/*
 * Writes SourceMetadata as a JSON object holding SourceArn and SourceUpdateToken, each only when
 * it is non-null, so a value with neither set gives an object with no keys. Like the other
 * document writers here, it writes into a serializer owned by the caller, which is the shape that
 * field(descriptor, value, ::writer) accepts.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.SourceMetadata
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSourceMetadataDocument(serializer: Serializer, input: SourceMetadata) {
    val SOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceArn"))
    val SOURCEUPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceUpdateToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SOURCEARN_DESCRIPTOR)
        field(SOURCEUPDATETOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.sourceArn?.let { field(SOURCEARN_DESCRIPTOR, it) }
        input.sourceUpdateToken?.let { field(SOURCEUPDATETOKEN_DESCRIPTOR, it) }
    }
}
