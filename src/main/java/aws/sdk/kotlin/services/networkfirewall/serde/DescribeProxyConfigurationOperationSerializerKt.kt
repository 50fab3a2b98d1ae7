/*
 * Writes a DescribeProxyConfigurationRequest as the JSON request body, emitting only the fields
 * that are set.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeProxyConfigurationOperationBody(context: ExecutionContext, input: DescribeProxyConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor pairs a field kind with the exact JSON key that is written.
    val PROXYCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationArn"))
    val PROXYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYCONFIGURATIONARN_DESCRIPTOR)
        field(PROXYCONFIGURATIONNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out, not written as JSON null. If only the name is set, the output
        // is {"ProxyConfigurationName":"n"}, and if neither field is set, the object has no keys.
        input.proxyConfigurationArn?.let { field(PROXYCONFIGURATIONARN_DESCRIPTOR, it) }
        input.proxyConfigurationName?.let { field(PROXYCONFIGURATIONNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
