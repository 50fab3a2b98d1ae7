/*
 * Reads a CapacityUsageSummary JSON object, delegating the CIDRs struct to
 * deserializeCidrSummaryDocument and skipping unknown keys, then corrects and builds the result.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CapacityUsageSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapacityUsageSummaryDocument(deserializer: Deserializer): CapacityUsageSummary {
    val builder = CapacityUsageSummary.Builder()
    // CIDR is upper case on the wire, as in CidrSummary's AvailableCIDRCount.
    val CIDRS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CIDRs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDRS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call shares this deserializer and consumes the CIDRs object in place.
                // If CIDRs is absent or the object is empty, cidrs stays unset on the builder when
                // correctErrors runs.
                CIDRS_DESCRIPTOR.index -> builder.cidrs = deserializeCidrSummaryDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
