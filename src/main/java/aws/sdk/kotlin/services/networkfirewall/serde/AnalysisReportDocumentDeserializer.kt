/*
 * Reads an AnalysisReport from a JSON object into a builder. Four registered fields are matched by
 * index, and any other key is skipped until the object ends. Each field has its own decoding rule:
 * plain strings for the id and status, a string mapped to EnabledAnalysisType for the type, and
 * epoch seconds for the time. As in the other deserializers, correctErrors runs before build.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AnalysisReport
import aws.sdk.kotlin.services.networkfirewall.model.EnabledAnalysisType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeAnalysisReportDocument(deserializer: Deserializer): AnalysisReport {
    val builder = AnalysisReport.Builder()
    val ANALYSISREPORTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AnalysisReportId"))
    val ANALYSISTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AnalysisType"))
    val REPORTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ReportTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANALYSISREPORTID_DESCRIPTOR)
        field(ANALYSISTYPE_DESCRIPTOR)
        field(REPORTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ANALYSISREPORTID_DESCRIPTOR.index -> builder.analysisReportId = deserializeString()
                // The type arrives as a string, and fromValue maps it to an EnabledAnalysisType
                // value.
                ANALYSISTYPE_DESCRIPTOR.index -> builder.analysisType = deserializeString().let { EnabledAnalysisType.fromValue(it) }
                // ReportTime is a JSON number of seconds since the Unix epoch, so a value of 90
                // becomes an instant one and a half minutes after it.
                REPORTTIME_DESCRIPTOR.index -> builder.reportTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
