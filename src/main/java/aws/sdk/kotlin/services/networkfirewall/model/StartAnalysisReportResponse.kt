/*
 * Wraps the analysis report ID returned when a report is started, as an immutable value with a DSL
 * builder. The builder accepts a null ID, but the built object does not. build fails while the ID
 * is still null, and correctErrors can prevent that by filling it in first.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartAnalysisReportResponse private constructor(builder: Builder) {
    /**
     * The unique ID of the analysis report.
     */
    public val analysisReportId: kotlin.String = requireNotNull(builder.analysisReportId) { "A non-null value must be provided for analysisReportId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartAnalysisReportResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartAnalysisReportResponse(")
        append("analysisReportId=$analysisReportId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = analysisReportId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartAnalysisReportResponse

        if (analysisReportId != other.analysisReportId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartAnalysisReportResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique ID of the analysis report.
         */
        public var analysisReportId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartAnalysisReportResponse) : this() {
            this.analysisReportId = x.analysisReportId
        }

        @PublishedApi
        internal fun build(): StartAnalysisReportResponse = StartAnalysisReportResponse(this)

        internal fun correctErrors(): Builder {
            // Replaces a missing ID with an empty string so the following build does not throw. An
            // ID that is already set, even to an empty string, is kept.
            if (analysisReportId == null) analysisReportId = ""
            return this
        }
    }
}
