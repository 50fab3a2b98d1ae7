/*
 * Reads one JSON object into an IpSetMetadata. It copies the integer at "ResolvedCIDRCount" into
 * resolvedCidrCount, skips other keys, and then finishes and builds it.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.IpSetMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeIpSetMetadataDocument(deserializer: Deserializer): IpSetMetadata {
    val builder = IpSetMetadata.Builder()
    // CIDR is upper case on the wire, as in CidrSummary's AvailableCIDRCount.
    val RESOLVEDCIDRCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ResolvedCIDRCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOLVEDCIDRCOUNT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as an integer. A key spelled with a different case, such as
                // "ResolvedCidrCount", does not match the descriptor and is skipped, leaving the
                // count unset.
                RESOLVEDCIDRCOUNT_DESCRIPTOR.index -> builder.resolvedCidrCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
