/*
 * Reads one JSON object describing a firewall policy from a Deserializer and returns it as a
 * FirewallPolicyResponse. Each JSON member gets a field descriptor giving its key and kind, and
 * these are gathered into an object descriptor that drives deserializeStruct. The loop asks for
 * the next field index, fills the matching builder property and skips members it does not
 * recognise. Nested encryption settings and tags go to their own document readers on the same
 * deserializer, and the builder is built once the object ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.FirewallPolicyResponse
import aws.sdk.kotlin.services.networkfirewall.model.ResourceStatus
import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeFirewallPolicyResponseDocument(deserializer: Deserializer): FirewallPolicyResponse {
    // Properties whose members never appear in the JSON stay unset on the builder, because nothing
    // here requires any member to be present.
    val builder = FirewallPolicyResponse.Builder()
    val CONSUMEDSTATEFULDOMAINCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConsumedStatefulDomainCapacity"))
    val CONSUMEDSTATEFULRULECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConsumedStatefulRuleCapacity"))
    val CONSUMEDSTATELESSRULECAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ConsumedStatelessRuleCapacity"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"))
    val FIREWALLPOLICYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallPolicyArn"))
    val FIREWALLPOLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallPolicyId"))
    val FIREWALLPOLICYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallPolicyName"))
    val FIREWALLPOLICYSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FirewallPolicyStatus"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val NUMBEROFASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfAssociations"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // A descriptor has to be registered here for findNextFieldIndex to report its index, and the
    // when branches below compare against those indices.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONSUMEDSTATEFULDOMAINCAPACITY_DESCRIPTOR)
        field(CONSUMEDSTATEFULRULECAPACITY_DESCRIPTOR)
        field(CONSUMEDSTATELESSRULECAPACITY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(FIREWALLPOLICYARN_DESCRIPTOR)
        field(FIREWALLPOLICYID_DESCRIPTOR)
        field(FIREWALLPOLICYNAME_DESCRIPTOR)
        field(FIREWALLPOLICYSTATUS_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(NUMBEROFASSOCIATIONS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Members may arrive in any order, and a member that appears twice overwrites the
            // builder property with the later value.
            when (findNextFieldIndex()) {
                CONSUMEDSTATEFULDOMAINCAPACITY_DESCRIPTOR.index -> builder.consumedStatefulDomainCapacity = deserializeInt()
                CONSUMEDSTATEFULRULECAPACITY_DESCRIPTOR.index -> builder.consumedStatefulRuleCapacity = deserializeInt()
                CONSUMEDSTATELESSRULECAPACITY_DESCRIPTOR.index -> builder.consumedStatelessRuleCapacity = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The nested reader consumes the whole EncryptionConfiguration object from the
                // shared deserializer, so the loop resumes at the next member.
                ENCRYPTIONCONFIGURATION_DESCRIPTOR.index -> builder.encryptionConfiguration = deserializeEncryptionConfigurationDocument(deserializer)
                FIREWALLPOLICYARN_DESCRIPTOR.index -> builder.firewallPolicyArn = deserializeString()
                FIREWALLPOLICYID_DESCRIPTOR.index -> builder.firewallPolicyId = deserializeString()
                FIREWALLPOLICYNAME_DESCRIPTOR.index -> builder.firewallPolicyName = deserializeString()
                FIREWALLPOLICYSTATUS_DESCRIPTOR.index -> builder.firewallPolicyStatus = deserializeString().let { ResourceStatus.fromValue(it) }
                // The number is read as seconds since the Unix epoch, so a value of 60 becomes one
                // minute past the epoch.
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NUMBEROFASSOCIATIONS_DESCRIPTOR.index -> builder.numberOfAssociations = deserializeInt()
                // Elements are kept in arrival order, and an empty JSON array gives an empty list
                // rather than null.
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<Tag>()
                    while (hasNextElement()) {
                        // A null element rejects the whole response with DeserializationException
                        // instead of being dropped from the list.
                        val el0 = if (nextHasValue()) {
                            deserializeTagDocument(deserializer)
                        } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has ended, and members not registered in
                // OBJ_DESCRIPTOR fall through to skipValue so that parsing continues with the next
                // member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is applied to the builder only after every member has been read, and its
    // result is what gets built.
    return builder.correctErrors().build()
}
