/*
 * Builds the HTTP request for the CreateFirewall operation. serialize makes a POST to the root
 * path and fills the body with the JSON bytes from serializeCreateFirewallOperationBody. That
 * function declares one field descriptor per request member and registers them all in an object
 * descriptor. It then writes each non-null member into a single JSON object, passing nested
 * structures and list elements to per-shape functions such as serializeTagDocument. Members left
 * null are left out of the output rather than written as JSON null.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CreateFirewallRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Holds no state, so one instance can serialize any number of requests; each call builds and
 * returns a fresh HttpRequestBuilder.
 */
internal class CreateFirewallOperationSerializer() : HttpSerializer.NonStreaming<CreateFirewallRequest> {
    override fun serialize(context: ExecutionContext, input: CreateFirewallRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed and carries no input values, so every piece of request data travels in
        // the JSON body.
        builder.url.path.encoded = "/"
        builder.body = HttpBody.fromBytes(serializeCreateFirewallOperationBody(context, input))

        // The Content-Type is added only when a body is present, and setMissing leaves any
        // Content-Type header that is already set untouched.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")

        return builder
    }
}

internal fun serializeCreateFirewallOperationBody(
        context: ExecutionContext,
        input: CreateFirewallRequest
    ): ByteArray {
        // A new serializer is created on each call, so no output is shared between requests.
        val serializer = JsonSerializer()
        // JsonSerialName gives the exact JSON key written on the wire, and SerialKind tells the
        // serializer which value type to expect. Changing a name here changes the key in every
        // request.
        val AVAILABILITYZONECHANGEPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AvailabilityZoneChangeProtection"));
        val AVAILABILITYZONEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZoneMappings"));
        val DELETEPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteProtection"));
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"));
        val ENABLEDANALYSISTYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EnabledAnalysisTypes"));
        val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"));
        val FIREWALLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallName"));
        val FIREWALLPOLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallPolicyArn"));
        val FIREWALLPOLICYCHANGEPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("FirewallPolicyChangeProtection"));
        val NATGATEWAYMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NatGatewayMappings"));
        val NOSOURCEPRESERVATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NoSourcePreservation"));
        val PROXYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxySettings"));
        val SUBNETCHANGEPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SubnetChangeProtection"));
        val SUBNETMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetMappings"));
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"));
        val TRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayId"));
        val VPCENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcEndpoint"));
        val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"));
        // Every descriptor passed to field or listField inside serializeStruct below is registered
        // here, so a new member needs both a descriptor and a field entry.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AVAILABILITYZONECHANGEPROTECTION_DESCRIPTOR)
            field(AVAILABILITYZONEMAPPINGS_DESCRIPTOR)
            field(DELETEPROTECTION_DESCRIPTOR)
            field(DESCRIPTION_DESCRIPTOR)
            field(ENABLEDANALYSISTYPES_DESCRIPTOR)
            field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
            field(FIREWALLNAME_DESCRIPTOR)
            field(FIREWALLPOLICYARN_DESCRIPTOR)
            field(FIREWALLPOLICYCHANGEPROTECTION_DESCRIPTOR)
            field(NATGATEWAYMAPPINGS_DESCRIPTOR)
            field(NOSOURCEPRESERVATION_DESCRIPTOR)
            field(PROXYSETTINGS_DESCRIPTOR)
            field(SUBNETCHANGEPROTECTION_DESCRIPTOR)
            field(SUBNETMAPPINGS_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
            field(TRANSITGATEWAYID_DESCRIPTOR)
            field(VPCENDPOINT_DESCRIPTOR)
            field(VPCID_DESCRIPTOR)
        }
        // serializeStruct opens the JSON object, runs the block and closes it. Keys appear in the
        // order of the calls in the block, which is alphabetical by member name here.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The ?.let skips null members, so an unset flag produces no key at all rather than
            // false or null.
            input.availabilityZoneChangeProtection?.let { field(AVAILABILITYZONECHANGEPROTECTION_DESCRIPTOR, it) }
            // The list is written only when non-null. An empty list still produces the key with an
            // empty array, [].
            if (input.availabilityZoneMappings != null) {
                listField(AVAILABILITYZONEMAPPINGS_DESCRIPTOR) {
                    for (el0 in input.availabilityZoneMappings) {
                        // Null elements are skipped, so a list holding a, null and b writes an
                        // array of two objects.
                        if (el0 != null) {
                            serializeSdkSerializable(el0.asSdkSerializable(::serializeAvailabilityZoneMappingDocument))
                        }
                    }
                }
            }
            input.deleteProtection?.let { field(DELETEPROTECTION_DESCRIPTOR, it) }
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            if (input.enabledAnalysisTypes != null) {
                listField(ENABLEDANALYSISTYPES_DESCRIPTOR) {
                    for (el0 in input.enabledAnalysisTypes) {
                        // Each enum element is written as its value string rather than its Kotlin
                        // name.
                        serializeString(el0.value)
                    }
                }
            }
            // Nested structures are handed to a serializer function, which writes the members of
            // the inner object.
            input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
            input.firewallName?.let { field(FIREWALLNAME_DESCRIPTOR, it) }
            input.firewallPolicyArn?.let { field(FIREWALLPOLICYARN_DESCRIPTOR, it) }
            input.firewallPolicyChangeProtection?.let { field(FIREWALLPOLICYCHANGEPROTECTION_DESCRIPTOR, it) }
            if (input.natGatewayMappings != null) {
                listField(NATGATEWAYMAPPINGS_DESCRIPTOR) {
                    // Unlike the other mapping lists in this block, elements here are passed on
                    // without a null check.
                    for (el0 in input.natGatewayMappings) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeNatGatewayMappingDocument))
                    }
                }
            }
            input.noSourcePreservation?.let { field(NOSOURCEPRESERVATION_DESCRIPTOR, it) }
            input.proxySettings?.let { field(PROXYSETTINGS_DESCRIPTOR, it, ::serializeProxySettingsDocument) }
            input.subnetChangeProtection?.let { field(SUBNETCHANGEPROTECTION_DESCRIPTOR, it) }
            if (input.subnetMappings != null) {
                listField(SUBNETMAPPINGS_DESCRIPTOR) {
                    for (el0 in input.subnetMappings) {
                        if (el0 != null) {
                            serializeSdkSerializable(el0.asSdkSerializable(::serializeSubnetMappingDocument))
                        }
                    }
                }
            }
            if (input.tags != null) {
                listField(TAGS_DESCRIPTOR) {
                    for (el0 in input.tags) {
                        if (el0 != null) {
                            serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                        }
                    }
                }
            }
            input.transitGatewayId?.let { field(TRANSITGATEWAYID_DESCRIPTOR, it) }
            input.vpcEndpoint?.let { field(VPCENDPOINT_DESCRIPTOR, it, ::serializeVpcEndpointDocument) }
            input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
        }
        // The struct block has finished by this point, so the bytes hold one complete JSON object.
        return serializer.toByteArray();
    }
