/*
 * Turns an UpdateAvailabilityZoneChangeProtectionRequest into a JSON request body. Field
 * descriptors give each property its JSON key and kind, and the object descriptor groups them.
 * serializeStruct then writes the properties that are set, and the collected bytes are returned.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateAvailabilityZoneChangeProtectionOperationBody(context: ExecutionContext, input: UpdateAvailabilityZoneChangeProtectionRequest): ByteArray {
    val serializer = JsonSerializer()
    
    val AVAILABILITYZONECHANGEPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AvailabilityZoneChangeProtection"))
    
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    
    val FIREWALLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallName"))
    
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build() {
        field(AVAILABILITYZONECHANGEPROTECTION_DESCRIPTOR)
        field(FIREWALLARN_DESCRIPTOR)
        field(FIREWALLNAME_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }

    // Each property is written only when it is non-null, so unset ones are left out of the object
    // rather than sent as null. Keys appear in the order of the let calls: a request with only
    // firewallName "fw" and protection true gives
    // {"AvailabilityZoneChangeProtection":true,"FirewallName":"fw"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.availabilityZoneChangeProtection?.let { field(AVAILABILITYZONECHANGEPROTECTION_DESCRIPTOR, it) }
        input.firewallArn?.let { field(FIREWALLARN_DESCRIPTOR, it) }
        input.firewallName?.let { field(FIREWALLNAME_DESCRIPTOR, it) }
        input.updateToken?.let { field(UPDATETOKEN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
