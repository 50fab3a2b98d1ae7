/*
 * Reads the one-field IpSetReference object. It keeps ReferenceArn as a string and passes over any
 * other key until the object ends.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.IpSetReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpSetReferenceDocument(deserializer: Deserializer): IpSetReference {
    val builder = IpSetReference.Builder()
    val REFERENCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReferenceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REFERENCEARN_DESCRIPTOR)
    }

    // deserializeReferenceSetsDocument calls this once for each map value on the shared reader, so
    // it must consume exactly one object. Skipping unknown keys whole leaves the reader at the
    // parent map's next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                REFERENCEARN_DESCRIPTOR.index -> builder.referenceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
