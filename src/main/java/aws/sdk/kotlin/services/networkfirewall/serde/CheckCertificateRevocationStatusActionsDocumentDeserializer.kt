/*
 * Reads a JSON object into CheckCertificateRevocationStatusActions by matching each field name
 * against two enum descriptors and storing the parsed value on a builder. Fields with other names
 * are skipped, and the loop ends once no field remains. Then correctErrors runs on the builder
 * before build produces the result.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CheckCertificateRevocationStatusActions
import aws.sdk.kotlin.services.networkfirewall.model.RevocationCheckAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCheckCertificateRevocationStatusActionsDocument(deserializer: Deserializer): CheckCertificateRevocationStatusActions {
    val builder = CheckCertificateRevocationStatusActions.Builder()
    val REVOKEDSTATUSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("RevokedStatusAction"))
    val UNKNOWNSTATUSACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UnknownStatusAction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REVOKEDSTATUSACTION_DESCRIPTOR)
        field(UNKNOWNSTATUSACTION_DESCRIPTOR)
    }
    // Fields may arrive in any order, because each pass asks for the next known field index. A
    // name that appears twice overwrites the value read earlier.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as its string form and is turned into a RevocationCheckAction
                // by RevocationCheckAction.fromValue.
                REVOKEDSTATUSACTION_DESCRIPTOR.index -> builder.revokedStatusAction = RevocationCheckAction.fromValue(deserializeString())
                UNKNOWNSTATUSACTION_DESCRIPTOR.index -> builder.unknownStatusAction = RevocationCheckAction.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
