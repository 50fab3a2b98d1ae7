/*
 * Builds a RuleSummary by reading the Metadata, Msg and SID string fields from a struct in any
 * order. Each field found is set on a builder, which is built once the struct ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RuleSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRuleSummaryDocument(deserializer: Deserializer): RuleSummary {
    val builder = RuleSummary.Builder()
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Metadata"))
    val MSG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Msg"))
    val SID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SID"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(METADATA_DESCRIPTOR)
        field(MSG_DESCRIPTOR)
        field(SID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            // The index returned matches one of the descriptors registered above. If a field
            // appears twice, the later value overwrites the earlier one on the builder.
            when (findNextFieldIndex()) {
                METADATA_DESCRIPTOR.index -> builder.metadata = deserializeString()
                MSG_DESCRIPTOR.index -> builder.msg = deserializeString()
                SID_DESCRIPTOR.index -> builder.sid = deserializeString()
                // Null marks the end of the struct. Unknown fields fall to the else branch and are
                // skipped, so extra fields in the input don't cause parsing to fail.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
