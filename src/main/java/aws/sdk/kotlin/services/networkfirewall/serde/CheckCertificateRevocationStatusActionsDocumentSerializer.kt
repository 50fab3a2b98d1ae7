/*
 * Writes a CheckCertificateRevocationStatusActions as a JSON object, using the same two field
 * names the matching deserializer reads and emitting each enum by its string value.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CheckCertificateRevocationStatusActions
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCheckCertificateRevocationStatusActionsDocument(serializer: Serializer, input: CheckCertificateRevocationStatusActions) {
    val REVOKEDSTATUSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RevokedStatusAction"))
    val UNKNOWNSTATUSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UnknownStatusAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REVOKEDSTATUSACTION_DESCRIPTOR)
        field(UNKNOWNSTATUSACTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the object instead of being written as null, so an input
        // whose two properties are both null yields an empty object.
        input.revokedStatusAction?.let { field(REVOKEDSTATUSACTION_DESCRIPTOR, it.value) }
        input.unknownStatusAction?.let { field(UNKNOWNSTATUSACTION_DESCRIPTOR, it.value) }
    }
}
