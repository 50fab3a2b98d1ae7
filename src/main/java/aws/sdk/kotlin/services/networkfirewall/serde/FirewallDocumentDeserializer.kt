/*
 * Reads one Network Firewall firewall object from a JSON response into a Firewall model.
 * deserializeFirewallDocument declares a field descriptor for each expected JSON member and
 * registers them all in one object descriptor. It then walks the object's members in whatever
 * order they arrive, sending each one to the matching builder property. Nested structures and list
 * elements go to other deserialize*Document functions that share the same deserializer, so each
 * call must consume exactly its own value to keep the stream position in step. Unknown members are
 * skipped, and the builder has correctErrors called on it before build.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AvailabilityZoneMapping
import aws.sdk.kotlin.services.networkfirewall.model.EnabledAnalysisType
import aws.sdk.kotlin.services.networkfirewall.model.Firewall
import aws.sdk.kotlin.services.networkfirewall.model.NatGatewayMapping
import aws.sdk.kotlin.services.networkfirewall.model.SubnetMapping
import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Expects the deserializer to be positioned at the start of a firewall object and returns the
 * built Firewall. Members missing from the input are never assigned, so those builder properties
 * keep whatever value they had before correctErrors and build run.
 */
internal fun deserializeFirewallDocument(deserializer: Deserializer): Firewall {
    val builder = Firewall.Builder()
    // Each descriptor pairs the expected JSON kind with the exact member name that is matched in
    // the input. SerialKind.Boolean here means the value is read with deserializeBoolean in the
    // loop below.
    val AVAILABILITYZONECHANGEPROTECTION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AvailabilityZoneChangeProtection"))
    val AVAILABILITYZONEMAPPINGS_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZoneMappings"))
    val DELETEPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteProtection"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENABLEDANALYSISTYPES_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.List, JsonSerialName("EnabledAnalysisTypes"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"))
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FIREWALLID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallId"))
    val FIREWALLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallName"))
    val FIREWALLPOLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallPolicyArn"))
    val FIREWALLPOLICYCHANGEPROTECTION_DESCRIPTOR =
        SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("FirewallPolicyChangeProtection"))
    val NATGATEWAYMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NatGatewayMappings"))
    val NOSOURCEPRESERVATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("NoSourcePreservation"))
    val NUMBEROFASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfAssociations"))
    val PROXYSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxySettings"))
    val SUBNETCHANGEPROTECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("SubnetChangeProtection"))
    val SUBNETMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetMappings"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TRANSITGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayId"))
    val TRANSITGATEWAYOWNERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransitGatewayOwnerAccountId"))
    val VPCENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcEndpoint"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VpcId"))
    // findNextFieldIndex reports a member by the index this object descriptor assigns to its
    // field. A descriptor that is declared above but not registered here would never match a
    // branch in the when below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONECHANGEPROTECTION_DESCRIPTOR)
        field(AVAILABILITYZONEMAPPINGS_DESCRIPTOR)
        field(DELETEPROTECTION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENABLEDANALYSISTYPES_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(FIREWALLARN_DESCRIPTOR)
        field(FIREWALLID_DESCRIPTOR)
        field(FIREWALLNAME_DESCRIPTOR)
        field(FIREWALLPOLICYARN_DESCRIPTOR)
        field(FIREWALLPOLICYCHANGEPROTECTION_DESCRIPTOR)
        field(NATGATEWAYMAPPINGS_DESCRIPTOR)
        field(NOSOURCEPRESERVATION_DESCRIPTOR)
        field(NUMBEROFASSOCIATIONS_DESCRIPTOR)
        field(PROXYSETTINGS_DESCRIPTOR)
        field(SUBNETCHANGEPROTECTION_DESCRIPTOR)
        field(SUBNETMAPPINGS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TRANSITGATEWAYID_DESCRIPTOR)
        field(TRANSITGATEWAYOWNERACCOUNTID_DESCRIPTOR)
        field(VPCENDPOINT_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    // Inside this lambda the receiver is the struct's field iterator, so unqualified calls such as
    // deserializeBoolean or deserializeString read the value of the member just found.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch inside when leave this while loop. Without a null result
        // the loop would keep asking for more members.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If a member name appears twice in the object, each branch simply assigns again,
                // so the last occurrence wins.
                AVAILABILITYZONECHANGEPROTECTION_DESCRIPTOR.index -> builder.availabilityZoneChangeProtection = deserializeBoolean()
                // A fresh ArrayList is built for every occurrence of the member. An empty JSON
                // array gives an empty list rather than leaving the property unset.
                AVAILABILITYZONEMAPPINGS_DESCRIPTOR.index -> builder.availabilityZoneMappings =
                    deserializer.deserializeList(AVAILABILITYZONEMAPPINGS_DESCRIPTOR) {
                        val col0 = ArrayList<AvailabilityZoneMapping>()
                        while (hasNextElement()) {
                            // A null element is rejected instead of being added to the list. For
                            // example, [{...}, null] fails on the second element with this
                            // exception, and the whole firewall read is abandoned.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'AvailabilityZoneMappings'.")
                            }
                            // Each element is read by the element's own document deserializer
                            // through the shared deserializer, which advances past exactly that
                            // element.
                            val el0 = deserializeAvailabilityZoneMappingDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                DELETEPROTECTION_DESCRIPTOR.index -> builder.deleteProtection = deserializeBoolean()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ENABLEDANALYSISTYPES_DESCRIPTOR.index -> builder.enabledAnalysisTypes =
                    deserializer.deserializeList(ENABLEDANALYSISTYPES_DESCRIPTOR) {
                        val col0 = ArrayList<EnabledAnalysisType>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'EnabledAnalysisTypes'.")
                            }
                            // Elements arrive as JSON strings, and each string is converted
                            // through EnabledAnalysisType.fromValue before it is stored.
                            val el0 = deserializeString().let { EnabledAnalysisType.fromValue(it) }
                            col0.add(el0)
                        }
                        col0
                    }
                // The whole nested object is handed to its own deserializer, and that deserializer
                // returns the finished value for the builder.
                ENCRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.encryptionConfiguration = deserializeEncryptionConfigurationDocument(deserializer)
                FIREWALLARN_DESCRIPTOR.index -> builder.firewallArn = deserializeString()
                FIREWALLID_DESCRIPTOR.index -> builder.firewallId = deserializeString()
                FIREWALLNAME_DESCRIPTOR.index -> builder.firewallName = deserializeString()
                FIREWALLPOLICYARN_DESCRIPTOR.index -> builder.firewallPolicyArn = deserializeString()
                FIREWALLPOLICYCHANGEPROTECTION_DESCRIPTOR.index -> builder.firewallPolicyChangeProtection = deserializeBoolean()
                // Follows the same pattern as the other lists, with the same rejection of null
                // elements and the same per-element delegation.
                NATGATEWAYMAPPINGS_DESCRIPTOR.index -> builder.natGatewayMappings =
                    deserializer.deserializeList(NATGATEWAYMAPPINGS_DESCRIPTOR) {
                        val col0 = ArrayList<NatGatewayMapping>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'NatGatewayMappings'.")
                            }
                            val el0 = deserializeNatGatewayMappingDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                NOSOURCEPRESERVATION_DESCRIPTOR.index -> builder.noSourcePreservation = deserializeBoolean()
                // The member is read as an integer because of SerialKind.Integer, so a JSON number
                // is expected here.
                NUMBEROFASSOCIATIONS_DESCRIPTOR.index -> builder.numberOfAssociations = deserializeInt()
                // The nested struct is delegated the same way as the encryption configuration
                // above.
                PROXYSETTINGS_DESCRIPTOR.index -> builder.proxySettings = deserializeProxySettingsDocument(deserializer)
                SUBNETCHANGEPROTECTION_DESCRIPTOR.index -> builder.subnetChangeProtection = deserializeBoolean()
                // Follows the same list pattern; an absent key leaves subnetMappings unassigned,
                // which is not the same as an empty list.
                SUBNETMAPPINGS_DESCRIPTOR.index -> builder.subnetMappings =
                    deserializer.deserializeList(SUBNETMAPPINGS_DESCRIPTOR) {
                        val col0 = ArrayList<SubnetMapping>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'SubnetMappings'.")
                            }
                            val el0 = deserializeSubnetMappingDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // Tags use the same element-by-element list pattern, with each element read by
                // deserializeTagDocument.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = ArrayList<Tag>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            val el0 = deserializeTagDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                TRANSITGATEWAYID_DESCRIPTOR.index -> builder.transitGatewayId = deserializeString()
                TRANSITGATEWAYOWNERACCOUNTID_DESCRIPTOR.index -> builder.transitGatewayOwnerAccountId = deserializeString()
                // The nested VPC endpoint struct is delegated to its own document deserializer.
                VPCENDPOINT_DESCRIPTOR.index -> builder.vpcEndpoint = deserializeVpcEndpointDocument(deserializer)
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // null marks the end of the object. Any other index falls to the following branch,
                // which skips that member's value so the next findNextFieldIndex starts at the
                // correct position.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // correctErrors must run on the builder before build, so that any changes it makes are part of
    // the returned Firewall. Calling build first would bypass those changes.
    builder.correctErrors()
    // The build runs only after the whole object has been consumed, so a failure partway through
    // the read never produces a partial Firewall.
    return builder.build()
}
