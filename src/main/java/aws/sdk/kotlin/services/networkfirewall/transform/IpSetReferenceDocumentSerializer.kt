/*
 * Writes an IpSetReference as a JSON object with at most one key, ReferenceArn, and a null ARN
 * gives an object with no keys. It writes into the caller's serializer and returns nothing. That
 * (Serializer, value) shape is what serializeReferenceSetsDocument hands to asSdkSerializable for
 * each map value.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.IpSetReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeIpSetReferenceDocument(serializer: Serializer, input: IpSetReference) {
    val REFERENCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReferenceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REFERENCEARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.referenceArn?.let { field(REFERENCEARN_DESCRIPTOR, it) }
    }
}
