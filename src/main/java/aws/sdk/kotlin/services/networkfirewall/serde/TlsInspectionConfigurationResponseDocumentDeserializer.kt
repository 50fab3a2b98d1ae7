/*
 * Reads a JSON object into a TlsInspectionConfigurationResponse. Four string keys are copied as
 * read: the description and the configuration's Arn, Id and Name. The status key is read as a
 * string and mapped to ResourceStatus. Every other key is skipped, and the builder is finalised
 * once the object ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ResourceStatus
import aws.sdk.kotlin.services.networkfirewall.model.TlsInspectionConfigurationResponse
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTlsInspectionConfigurationResponseDocument(deserializer: Deserializer): TlsInspectionConfigurationResponse {
    val builder = TlsInspectionConfigurationResponse.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    // The JSON names use the upper-case TLS prefix, while the builder properties use tls. A key
    // spelled TlsInspectionConfigurationArn matches no descriptor and is skipped as unknown.
    val TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TLSInspectionConfigurationArn"))
    val TLSINSPECTIONCONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TLSInspectionConfigurationId"))
    val TLSINSPECTIONCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TLSInspectionConfigurationName"))
    // The status descriptor is of kind Enum, but the value on the wire is a string that
    // ResourceStatus.fromValue converts after reading.
    val TLSINSPECTIONCONFIGURATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("TLSInspectionConfigurationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR)
        field(TLSINSPECTIONCONFIGURATIONID_DESCRIPTOR)
        field(TLSINSPECTIONCONFIGURATIONNAME_DESCRIPTOR)
        field(TLSINSPECTIONCONFIGURATIONSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Any subset of the five keys may appear, in any order. Keys absent from the JSON
            // leave their builder properties as the builder started them.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR.index -> builder.tlsInspectionConfigurationArn = deserializeString()
                TLSINSPECTIONCONFIGURATIONID_DESCRIPTOR.index -> builder.tlsInspectionConfigurationId = deserializeString()
                TLSINSPECTIONCONFIGURATIONNAME_DESCRIPTOR.index -> builder.tlsInspectionConfigurationName = deserializeString()
                TLSINSPECTIONCONFIGURATIONSTATUS_DESCRIPTOR.index -> builder.tlsInspectionConfigurationStatus = ResourceStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
