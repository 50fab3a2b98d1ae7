/*
 * Reads one AnalysisResult from a JSON object by matching each member name to one of three field
 * descriptors and assigning the parsed value to a Builder. Fields may arrive in any order. A field
 * that appears twice ends with its later value, because each match simply assigns, and names it
 * does not know are skipped. After the loop the Builder passes through correctErrors before build.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AnalysisResult
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAnalysisResultDocument(deserializer: Deserializer): AnalysisResult {
    val builder = AnalysisResult.Builder()
    val ANALYSISDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AnalysisDetail"))
    val IDENTIFIEDRULEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IdentifiedRuleIds"))
    val IDENTIFIEDTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentifiedType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANALYSISDETAIL_DESCRIPTOR)
        field(IDENTIFIEDRULEIDS_DESCRIPTOR)
        field(IDENTIFIEDTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ANALYSISDETAIL_DESCRIPTOR.index -> builder.analysisDetail = deserializeString()
                IDENTIFIEDRULEIDS_DESCRIPTOR.index -> builder.identifiedRuleIds =
                    deserializer.deserializeList(IDENTIFIEDRULEIDS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // A null element inside IdentifiedRuleIds aborts the whole read with a
                            // DeserializationException. The element is not dropped or kept as
                            // null.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'IdentifiedRuleIds'.")
                            }
                            val el0 = deserializeString()
                            col0.add(el0)
                        }
                        col0
                    }
                IDENTIFIEDTYPE_DESCRIPTOR.index -> builder.identifiedType = deserializeString()
                // A null from findNextFieldIndex means the object has no more fields, which ends
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The return value of correctErrors is not used. Only its effect on builder can reach the
    // object that build returns.
    builder.correctErrors()
    return builder.build()
}
