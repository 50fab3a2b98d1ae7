/*
 * Encodes a DisassociateAvailabilityZonesRequest as a JSON object with up to four keys, using the
 * same key names that the response deserializer reads. Each property is written only when it is
 * non-null, so absent values are left out instead of being written as JSON null. The zone mapping
 * elements are encoded by serializeAvailabilityZoneMappingDocument.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DisassociateAvailabilityZonesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

@Suppress("UNUSED_VARIABLE")
internal fun serializeDisassociateAvailabilityZonesOperationBody(context: ExecutionContext, input: DisassociateAvailabilityZonesRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val AVAILABILITYZONEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZoneMappings"))
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FIREWALLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallName"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONEMAPPINGS_DESCRIPTOR)
        field(FIREWALLARN_DESCRIPTOR)
        field(FIREWALLNAME_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list is written only when it is non-null, and an empty list is still written as an
        // empty array.
        input.availabilityZoneMappings?.let { it0 ->
            listField(AVAILABILITYZONEMAPPINGS_DESCRIPTOR) {
                for (el0 in it0) {
                    // Each element is wrapped so that serializeAvailabilityZoneMappingDocument
                    // writes it as a nested object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeAvailabilityZoneMappingDocument))
                }
            }
        }
        // For example, a request with only firewallName set to "fw" serializes to
        // {"FirewallName":"fw"}.
        input.firewallArn?.let { field(FIREWALLARN_DESCRIPTOR, it) }
        input.firewallName?.let { field(FIREWALLNAME_DESCRIPTOR, it) }
        input.updateToken?.let { field(UPDATETOKEN_DESCRIPTOR, it) }
    }

    // The bytes are taken only after serializeStruct has returned, so the object is already
    // closed.
    return serializer.toByteArray()
}
