/*
 * Writes an AssociateSubnetsRequest as a JSON object with the keys FirewallArn, FirewallName,
 * SubnetMappings and UpdateToken, and returns the encoded bytes. Properties that are null are left
 * out of the object rather than written as JSON null.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AssociateSubnetsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeAssociateSubnetsOperationBody(context: ExecutionContext, input: AssociateSubnetsRequest): ByteArray {
    val serializer = JsonSerializer()
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FIREWALLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallName"))
    val SUBNETMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetMappings"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIREWALLARN_DESCRIPTOR)
        field(FIREWALLNAME_DESCRIPTOR)
        field(SUBNETMAPPINGS_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }

    // Keys are written in the order of these statements, so a request with only firewallName set
    // produces an object with that single key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.firewallArn?.let { field(FIREWALLARN_DESCRIPTOR, it) }
        input.firewallName?.let { field(FIREWALLNAME_DESCRIPTOR, it) }
        // An empty but non-null list still writes an empty SubnetMappings array; only a null list
        // omits the key.
        if (input.subnetMappings != null) {
            listField(SUBNETMAPPINGS_DESCRIPTOR) {
                for (el0 in input.subnetMappings) {
                    // Each mapping is written as a nested object by
                    // serializeSubnetMappingDocument.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeSubnetMappingDocument))
                }
            }
        }
        input.updateToken?.let { field(UPDATETOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
