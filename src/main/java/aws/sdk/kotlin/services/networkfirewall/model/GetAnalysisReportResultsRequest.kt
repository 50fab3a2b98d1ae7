/*
 * Carries the inputs of one analysis-report results request as five optional values, created
 * through the Builder by invoke or copy and compared, hashed and printed field by field. Nothing
 * here requires a field or checks one against another. firewallArn and firewallName may both be
 * set or both absent, and maxResults may be any Int, zero or negative included.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetAnalysisReportResultsRequest private constructor(builder: Builder) {
    public val analysisReportId: String? = builder.analysisReportId
    public val firewallArn: String? = builder.firewallArn
    public val firewallName: String? = builder.firewallName
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Runs the block on a fresh builder, so any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetAnalysisReportResultsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetAnalysisReportResultsRequest(")
        append("analysisReportId=$analysisReportId,")
        append("firewallArn=$firewallArn,")
        append("firewallName=$firewallName,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * With every field null the hash is 0. Each set field adds its hash, scaled by 31 once for
     * every field after it.
     */
    override fun hashCode(): kotlin.Int {
        var result = analysisReportId?.hashCode() ?: 0
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (firewallName?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetAnalysisReportResultsRequest

        if (analysisReportId != other.analysisReportId) return false
        if (firewallArn != other.firewallArn) return false
        if (firewallName != other.firewallName) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * copy { nextToken = t } yields a request identical except for nextToken, since the builder
     * starts from this instance's values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetAnalysisReportResultsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var analysisReportId: String? = null
        public var firewallArn: String? = null
        public var firewallName: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetAnalysisReportResultsRequest) : this() {
            this.analysisReportId = x.analysisReportId
            this.firewallArn = x.firewallArn
            this.firewallName = x.firewallName
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): GetAnalysisReportResultsRequest = GetAnalysisReportResultsRequest(this)

        // Returns the builder unchanged; unlike Header, no null field is filled in.
        internal fun correctErrors(): Builder = this
    }
}
