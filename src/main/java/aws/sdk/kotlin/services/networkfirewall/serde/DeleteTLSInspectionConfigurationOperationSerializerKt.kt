/*
 * Writes a DeleteTLSInspectionConfiguration request as a JSON object with up to two string keys,
 * the configuration ARN and name, each written only when its property is non-null.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteTlsInspectionConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteTLSInspectionConfigurationOperationBody(context: ExecutionContext, input: DeleteTlsInspectionConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TLSInspectionConfigurationArn"))
    val TLSINSPECTIONCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TLSInspectionConfigurationName"))
    // Field descriptors are created per call and registered here, so serializeStruct knows the
    // object's fields before any value is written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR)
        field(TLSINSPECTIONCONFIGURATIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // For example, with only the name set to "cfg", the body holds just the
        // TLSInspectionConfigurationName key; with both properties null it is an empty object.
        input.tlsInspectionConfigurationArn?.let { field(TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR, it) }
        input.tlsInspectionConfigurationName?.let { field(TLSINSPECTIONCONFIGURATIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
