/*
 * Carries an analysis outcome: a detail string, a list of rule ids and a type string, all
 * optional. It is built only through its Builder, and copy seeds a new Builder from an existing
 * value so unchanged fields carry over.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AnalysisResult private constructor(builder: Builder) {
    public val analysisDetail: String? = builder.analysisDetail
    public val identifiedRuleIds: List<String>? = builder.identifiedRuleIds
    public val identifiedType: String? = builder.identifiedType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AnalysisResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AnalysisResult(")
        append("analysisDetail=$analysisDetail,")
        append("identifiedRuleIds=$identifiedRuleIds,")
        append("identifiedType=$identifiedType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = analysisDetail?.hashCode() ?: 0
        // The list contributes its element-based hash, so two results with equal rule id lists in
        // the same order hash alike; null adds 0.
        result = 31 * result + (identifiedRuleIds?.hashCode() ?: 0)
        result = 31 * result + (identifiedType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AnalysisResult

        if (analysisDetail != other.analysisDetail) return false
        // List equality compares elements in order, so the same ids in another order make the
        // results unequal.
        if (identifiedRuleIds != other.identifiedRuleIds) return false
        if (identifiedType != other.identifiedType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AnalysisResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var analysisDetail: String? = null
        public var identifiedRuleIds: List<String>? = null
        public var identifiedType: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AnalysisResult) : this() {
            this.analysisDetail = x.analysisDetail
            // Assigns the same list reference rather than copying it, so a copy and its source
            // share one list.
            this.identifiedRuleIds = x.identifiedRuleIds
            this.identifiedType = x.identifiedType
        }

        @PublishedApi
        internal fun build(): AnalysisResult = AnalysisResult(this)

        internal fun correctErrors(): Builder = this
    }
}
