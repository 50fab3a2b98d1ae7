/*
 * Holds the metadata returned for a rule group: capacity, description, last modification time,
 * ARN, name, stateful rule options and type, all optional. The private constructor copies each
 * field once from the Builder. toString, hashCode and equals each visit all seven fields in the
 * same order. A response is made by the companion invoke from an empty Builder or by copy from an
 * existing one, and statefulRuleOptions can also be filled through a nested builder block.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DescribeRuleGroupMetadataResponse private constructor(builder: Builder) {
    public val capacity: Int? = builder.capacity
    public val description: String? = builder.description
    /**
     * Runtime Instant, which equals and hashCode handle through its own equals and hashCode.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val ruleGroupArn: String? = builder.ruleGroupArn
    public val ruleGroupName: String? = builder.ruleGroupName
    public val statefulRuleOptions: StatefulRuleOptions? = builder.statefulRuleOptions
    public val type: RuleGroupType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeRuleGroupMetadataResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeRuleGroupMetadataResponse(")
        append("capacity=$capacity,")
        append("description=$description,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("ruleGroupArn=$ruleGroupArn,")
        append("ruleGroupName=$ruleGroupName,")
        append("statefulRuleOptions=$statefulRuleOptions,")
        append("type=$type")
        append(")")
    }

    /**
     * Seven fields are folded as result = 31 * result + hash(field). For example, capacity 2
     * (whose Int hash is 2) with every other field null gives 2 * 31^6 = 1,775,007,362, which
     * still fits in an Int; larger values wrap silently.
     */
    override fun hashCode(): kotlin.Int {
        var result = capacity?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupArn?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupName?.hashCode() ?: 0)
        result = 31 * result + (statefulRuleOptions?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. lastModifiedTime and
     * statefulRuleOptions rely on their own types' equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeRuleGroupMetadataResponse

        if (capacity != other.capacity) return false
        if (description != other.description) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (ruleGroupArn != other.ruleGroupArn) return false
        if (ruleGroupName != other.ruleGroupName) return false
        if (statefulRuleOptions != other.statefulRuleOptions) return false
        if (type != other.type) return false

        return true
    }

    /**
     * A block that sets only description keeps capacity, time, ARN, name, options and type from
     * this response.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeRuleGroupMetadataResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacity: Int? = null
        public var description: String? = null
        public var lastModifiedTime: Instant? = null
        public var ruleGroupArn: String? = null
        public var ruleGroupName: String? = null
        public var statefulRuleOptions: StatefulRuleOptions? = null
        public var type: RuleGroupType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeRuleGroupMetadataResponse) : this() {
            this.capacity = x.capacity
            this.description = x.description
            this.lastModifiedTime = x.lastModifiedTime
            this.ruleGroupArn = x.ruleGroupArn
            this.ruleGroupName = x.ruleGroupName
            this.statefulRuleOptions = x.statefulRuleOptions
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): DescribeRuleGroupMetadataResponse = DescribeRuleGroupMetadataResponse(this)

        // Replaces statefulRuleOptions with options built from the block; options set earlier are
        // dropped, not merged.
        public fun statefulRuleOptions(block: StatefulRuleOptions.Builder.() -> kotlin.Unit) {
            this.statefulRuleOptions = StatefulRuleOptions.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
