/*
 * Describes one report as four optional values that are fixed once built. A caller fills a Builder
 * in a block, through the companion invoke or copy, and build hands it to the private constructor,
 * which reads each field. equals, hashCode and toString then all cover the same four fields in the
 * same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class AnalysisReport private constructor(builder: Builder) {
    public val analysisReportId: String? = builder.analysisReportId
    public val analysisType: EnabledAnalysisType? = builder.analysisType
    public val reportTime: Instant? = builder.reportTime
    public val status: String? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AnalysisReport = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnalysisReport(")
        append("analysisReportId=$analysisReportId,")
        append("analysisType=$analysisType,")
        append("reportTime=$reportTime,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = analysisReportId?.hashCode() ?: 0
        // Fields are folded in declaration order as result = 31 * result + hash, with null counted
        // as 0. With only status set to "s", the first three steps stay 0 and the result is 115,
        // the hash of "s".
        result = 31 * result + (analysisType?.hashCode() ?: 0)
        result = 31 * result + (reportTime?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so only another AnalysisReport can be equal.
        if (other == null || this::class != other::class) return false

        other as AnalysisReport

        if (analysisReportId != other.analysisReportId) return false
        if (analysisType != other.analysisType) return false
        if (reportTime != other.reportTime) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Fields not set in the block keep this object's values, including the same Instant reference
     * for reportTime.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AnalysisReport = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var analysisReportId: String? = null
        public var analysisType: EnabledAnalysisType? = null
        public var reportTime: Instant? = null
        public var status: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnalysisReport) : this() {
            this.analysisReportId = x.analysisReportId
            this.analysisType = x.analysisType
            this.reportTime = x.reportTime
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): AnalysisReport = AnalysisReport(this)

        internal fun correctErrors(): Builder = this
    }
}
