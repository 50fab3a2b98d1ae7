/*
 * Holds sixteen nullable values that are taken unchecked from a DSL Builder; the private
 * constructor applies no requireNotNull, so an empty Builder still builds. The companion invoke
 * and copy are the two public ways to get an instance, and both end in build(), which passes the
 * Builder to the private constructor. Three Builder helpers create nested models from lambdas.
 * equals, hashCode and toString walk the fields in the same declared order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class RuleGroupResponse private constructor(builder: Builder) {
    public val analysisResults: List<AnalysisResult>? = builder.analysisResults
    public val capacity: Int? = builder.capacity
    public val consumedCapacity: Int? = builder.consumedCapacity
    public val description: String? = builder.description
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    /**
     * Instant comes from the smithy runtime; its own equals and hashCode decide how two timestamps
     * compare here.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val numberOfAssociations: Int? = builder.numberOfAssociations
    public val ruleGroupArn: String? = builder.ruleGroupArn
    public val ruleGroupId: String? = builder.ruleGroupId
    public val ruleGroupName: String? = builder.ruleGroupName
    /**
     * ResourceStatus.fromValue wraps every string in SdkUnknown, so two statuses created that way
     * match when their raw strings match.
     */
    public val ruleGroupStatus: ResourceStatus? = builder.ruleGroupStatus
    public val snsTopic: String? = builder.snsTopic
    public val sourceMetadata: SourceMetadata? = builder.sourceMetadata
    public val summaryConfiguration: SummaryConfiguration? = builder.summaryConfiguration
    public val tags: List<Tag>? = builder.tags
    public val type: RuleGroupType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleGroupResponse = Builder().apply(block).build()
    }

    /**
     * Produces one line of comma-separated name=value pairs in declaration order, printing null
     * for unset fields, for example
     * RuleGroupResponse(analysisResults=null,capacity=5,...,type=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("RuleGroupResponse(")
        append("analysisResults=$analysisResults,")
        append("capacity=$capacity,")
        append("consumedCapacity=$consumedCapacity,")
        append("description=$description,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("numberOfAssociations=$numberOfAssociations,")
        append("ruleGroupArn=$ruleGroupArn,")
        append("ruleGroupId=$ruleGroupId,")
        append("ruleGroupName=$ruleGroupName,")
        append("ruleGroupStatus=$ruleGroupStatus,")
        append("snsTopic=$snsTopic,")
        append("sourceMetadata=$sourceMetadata,")
        append("summaryConfiguration=$summaryConfiguration,")
        append("tags=$tags,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // This is a 31-multiplier fold over the fields in declared order, with null contributing
        // 0. If only type is set, with hash t, the result is t. If only analysisResults is set,
        // with hash a, the result becomes a*31^15, wrapped to Int on overflow.
        var result = analysisResults?.hashCode() ?: 0
        result = 31 * result + (capacity?.hashCode() ?: 0)
        result = 31 * result + (consumedCapacity?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (numberOfAssociations?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupArn?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupId?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupName?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupStatus?.hashCode() ?: 0)
        result = 31 * result + (snsTopic?.hashCode() ?: 0)
        result = 31 * result + (sourceMetadata?.hashCode() ?: 0)
        result = 31 * result + (summaryConfiguration?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares fields with ==, so lists such as
        // tags match element by element and null equals only null.
        if (other == null || this::class != other::class) return false

        other as RuleGroupResponse

        if (analysisResults != other.analysisResults) return false
        if (capacity != other.capacity) return false
        if (consumedCapacity != other.consumedCapacity) return false
        if (description != other.description) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (numberOfAssociations != other.numberOfAssociations) return false
        if (ruleGroupArn != other.ruleGroupArn) return false
        if (ruleGroupId != other.ruleGroupId) return false
        if (ruleGroupName != other.ruleGroupName) return false
        if (ruleGroupStatus != other.ruleGroupStatus) return false
        if (snsTopic != other.snsTopic) return false
        if (sourceMetadata != other.sourceMetadata) return false
        if (summaryConfiguration != other.summaryConfiguration) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Starts a Builder preloaded with this instance's values, applies the block and builds a new
     * object. The receiver is left unchanged, and fields the block does not touch keep referring
     * to their original objects.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // Builder fields start null and stay null unless set; build() passes them through as they
        // are.
        public var analysisResults: List<AnalysisResult>? = null
        public var capacity: Int? = null
        public var consumedCapacity: Int? = null
        public var description: String? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var lastModifiedTime: Instant? = null
        public var numberOfAssociations: Int? = null
        public var ruleGroupArn: String? = null
        public var ruleGroupId: String? = null
        public var ruleGroupName: String? = null
        public var ruleGroupStatus: ResourceStatus? = null
        public var snsTopic: String? = null
        public var sourceMetadata: SourceMetadata? = null
        public var summaryConfiguration: SummaryConfiguration? = null
        public var tags: List<Tag>? = null
        public var type: RuleGroupType? = null

        @PublishedApi
        internal constructor()

        // Copies references field by field, so nested lists and models are shared with x, not
        // duplicated.
        @PublishedApi
        internal constructor(x: RuleGroupResponse) : this() {
            this.analysisResults = x.analysisResults
            this.capacity = x.capacity
            this.consumedCapacity = x.consumedCapacity
            this.description = x.description
            this.encryptionConfiguration = x.encryptionConfiguration
            this.lastModifiedTime = x.lastModifiedTime
            this.numberOfAssociations = x.numberOfAssociations
            this.ruleGroupArn = x.ruleGroupArn
            this.ruleGroupId = x.ruleGroupId
            this.ruleGroupName = x.ruleGroupName
            this.ruleGroupStatus = x.ruleGroupStatus
            this.snsTopic = x.snsTopic
            this.sourceMetadata = x.sourceMetadata
            this.summaryConfiguration = x.summaryConfiguration
            this.tags = x.tags
            this.type = x.type
        }

        // This is internal but marked PublishedApi, so the public inline invoke and copy can call
        // it after inlining.
        @PublishedApi
        internal fun build(): RuleGroupResponse = RuleGroupResponse(this)

        public fun encryptionConfiguration(block: EncryptionConfiguration.Builder.() -> kotlin.Unit) {
            // Replaces encryptionConfiguration with a new object built from the block; if this is
            // called twice, only the second result is kept.
            this.encryptionConfiguration = EncryptionConfiguration.invoke(block)
        }

        // The same replace-not-merge rule applies to sourceMetadata.
        public fun sourceMetadata(block: SourceMetadata.Builder.() -> kotlin.Unit) {
            this.sourceMetadata = SourceMetadata.invoke(block)
        }

        // The same replace-not-merge rule applies to summaryConfiguration.
        public fun summaryConfiguration(block: SummaryConfiguration.Builder.() -> kotlin.Unit) {
            this.summaryConfiguration = SummaryConfiguration.invoke(block)
        }

        // No field has a default to supply, so the builder is returned untouched.
        internal fun correctErrors(): Builder = this
    }
}
