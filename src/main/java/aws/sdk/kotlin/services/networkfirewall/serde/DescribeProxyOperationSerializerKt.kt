/*
 * Encodes a DescribeProxyRequest as a JSON object holding whichever of ProxyArn and ProxyName are
 * set, and returns the bytes used as the request body.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeProxyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeProxyOperationBody(
    context: ExecutionContext,
    input: DescribeProxyRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call and map the Kotlin properties to the capitalized
    // JSON keys.
    val PROXYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyArn"))
    val PROXYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYARN_DESCRIPTOR)
        field(PROXYNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so a request with neither set encodes as {} and one with
        // only proxyName as {"ProxyName":...}.
        input.proxyArn?.let { field(PROXYARN_DESCRIPTOR, it)
         }
        input.proxyName?.let { field(PROXYNAME_DESCRIPTOR, it)
         }
    }
    return serializer.toByteArray()
}
