/*
 * Turns a CreateFirewallPolicyRequest into JSON body bytes. It declares one field descriptor per
 * request member and registers them in an object descriptor. It then writes only the members that
 * are set, passing nested structures and each tag to their own document serializers.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CreateFirewallPolicyRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateFirewallPolicyOperationBody(context: ExecutionContext, input: CreateFirewallPolicyRequest): ByteArray {
        val serializer = JsonSerializer()
        // Each descriptor pairs a JSON key with its value kind; the same instances are registered
        // in OBJ_DESCRIPTOR and passed to field() when writing.
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DryRun"))
val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"))
val FIREWALLPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FirewallPolicy"))
val FIREWALLPOLICYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallPolicyName"))
val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DESCRIPTION_DESCRIPTOR)
field(DRYRUN_DESCRIPTOR)
field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
field(FIREWALLPOLICY_DESCRIPTOR)
field(FIREWALLPOLICYNAME_DESCRIPTOR)
field(TAGS_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null member is left out of the object rather than written as null, so a request
            // with only firewallPolicyName set yields a body holding just that key.
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
input.dryRun?.let { field(DRYRUN_DESCRIPTOR, it) }
input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
input.firewallPolicy?.let { field(FIREWALLPOLICY_DESCRIPTOR, it, ::serializeFirewallPolicyDocument) }
input.firewallPolicyName?.let { field(FIREWALLPOLICYNAME_DESCRIPTOR, it) }
// Null tags omit the key, while an empty list still opens the list field with no elements; each
// Tag is wrapped so serializeTagDocument writes it as a nested object.
if (input.tags != null) {
    listField(TAGS_DESCRIPTOR)  {
        for (el0 in input.tags) {
            serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
        }
        }
}
        }

        // The bytes cover everything written inside serializeStruct above.
        return serializer.toByteArray()
    }
