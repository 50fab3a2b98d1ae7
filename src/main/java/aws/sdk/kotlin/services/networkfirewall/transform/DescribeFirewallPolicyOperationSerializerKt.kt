/*
 * Turns a DescribeFirewallPolicyRequest into the bytes of one JSON object, writing only the ARN
 * and name properties that are non-null.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.DescribeFirewallPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDescribeFirewallPolicyOperationBody(context: ExecutionContext, input: DescribeFirewallPolicyRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are built anew on every call and tie each property to its JSON key.
    val FIREWALLPOLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallPolicyArn"))
    val FIREWALLPOLICYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallPolicyName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIREWALLPOLICYARN_DESCRIPTOR)
        field(FIREWALLPOLICYNAME_DESCRIPTOR)
    }
    // Null properties are left out rather than written as null; for example, a name of "p" with no
    // ARN yields {"FirewallPolicyName":"p"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.firewallPolicyArn?.let { field(FIREWALLPOLICYARN_DESCRIPTOR, it) }
        input.firewallPolicyName?.let { field(FIREWALLPOLICYNAME_DESCRIPTOR, it) }
    }
    // DescribeFirewallPolicyOperationSerializer wraps these bytes as the request body.
    return serializer.toByteArray()
}
