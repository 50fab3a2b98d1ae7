/*
 * Writes a TlsInterceptPropertiesRequest as a JSON object with optional PcaArn and
 * TlsInterceptMode keys, in that order.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.TlsInterceptPropertiesRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTlsInterceptPropertiesRequestDocument(serializer: Serializer, input: TlsInterceptPropertiesRequest) {
    val PCAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PcaArn"))
    val TLSINTERCEPTMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TlsInterceptMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PCAARN_DESCRIPTOR)
        field(TLSINTERCEPTMODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each key is written only when its property is non-null. A request with neither set
        // serialises to an empty object, {}.
        input.pcaArn?.let { field(PCAARN_DESCRIPTOR, it) }
        input.tlsInterceptMode?.let { field(TLSINTERCEPTMODE_DESCRIPTOR, it) }
    }
}
