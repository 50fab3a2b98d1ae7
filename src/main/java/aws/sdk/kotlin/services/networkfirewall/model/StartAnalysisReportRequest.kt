/*
 * Carries the inputs for starting an analysis report as an immutable value: analysis type,
 * firewall ARN and firewall name, all optional. Instances come only from the Builder. The
 * companion invoke starts from an empty builder and copy from one seeded with an existing request;
 * each then applies the caller's block before build passes the builder to the private constructor.
 * equals, hashCode and toString all use the same three fields in the same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartAnalysisReportRequest private constructor(builder: Builder) {
    /**
     * The type of analysis to run.
     */
    public val analysisType: aws.sdk.kotlin.services.networkfirewall.model.EnabledAnalysisType? = builder.analysisType

    public val firewallArn: kotlin.String? = builder.firewallArn

    /**
     * The name of the firewall to be used in starting the analysis.
     */
    public val firewallName: kotlin.String? = builder.firewallName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartAnalysisReportRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartAnalysisReportRequest(")
        append("analysisType=$analysisType,")
        append("firewallArn=$firewallArn,")
        append("firewallName=$firewallName")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null field adds 0, and field order matters. With only analysisType set, hashing to
        // 2, the result is 2*31*31 = 1922. With only firewallName set to a value hashing to 2, the
        // result is just 2.
        var result = analysisType?.hashCode() ?: 0
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (firewallName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartAnalysisReportRequest

        if (analysisType != other.analysisType) return false
        if (firewallArn != other.firewallArn) return false
        if (firewallName != other.firewallName) return false

        return true
    }

    /**
     * Starts from a builder holding this request's three values, so the block only needs to set
     * what should differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartAnalysisReportRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The type of analysis to run.
         */
        public var analysisType: aws.sdk.kotlin.services.networkfirewall.model.EnabledAnalysisType? = null

        public var firewallArn: kotlin.String? = null

        /**
         * The name of the firewall to be used in starting the analysis.
         */
        public var firewallName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: StartAnalysisReportRequest) : this() {
            this.analysisType = x.analysisType
            this.firewallArn = x.firewallArn
            this.firewallName = x.firewallName
        }

        @PublishedApi
        internal fun build(): StartAnalysisReportRequest = StartAnalysisReportRequest(this)

        // Returns the builder unchanged, since the constructor requires none of the three fields
        // and a null value needs no filling in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
