/*
 * Reads a SubnetMapping from a JSON object by matching each key against two field descriptors.
 * Matched values fill a builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.IpAddressType
import aws.sdk.kotlin.services.networkfirewall.model.SubnetMapping
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSubnetMappingDocument(deserializer: Deserializer): SubnetMapping {
    val builder = SubnetMapping.Builder()
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("IPAddressType"))
    val SUBNETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SubnetId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(SUBNETID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex gives the index of the matched descriptor, null at the end of the
            // object, or another value for an unknown key. skipValue consumes an unknown key's
            // value so parsing can continue.
            when (findNextFieldIndex()) {
                // IPAddressType arrives as a string and is mapped through IpAddressType.fromValue.
                // If a key is repeated, the later value overwrites the earlier one.
                IPADDRESSTYPE_DESCRIPTOR.index -> builder.ipAddressType = IpAddressType.fromValue(deserializeString())
                SUBNETID_DESCRIPTOR.index -> builder.subnetId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every key has been read, and before build.
    builder.correctErrors()
    return builder.build()
}
