/*
 * Holds one page of rule group listing output: an optional continuation string and an optional
 * list of RuleGroupMetadata. Builder collects the values, through the companion invoke or through
 * copy, and build fixes them in a read-only instance. Equality and hashing cover both fields, and
 * the list compares element by element in order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListRuleGroupsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val ruleGroups: List<RuleGroupMetadata>? = builder.ruleGroups

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListRuleGroupsResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field, including nextToken and the whole ruleGroups list with each element in
     * its own text form. A null field shows as the word null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ListRuleGroupsResponse(")
        append("nextToken=$nextToken,")
        append("ruleGroups=$ruleGroups")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (ruleGroups?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListRuleGroupsResponse

        if (nextToken != other.nextToken) return false
        if (ruleGroups != other.ruleGroups) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListRuleGroupsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        // Starts as null, and build carries it over as is. A Builder that never sets it therefore
        // gives a response whose ruleGroups is null, not an empty list.
        public var ruleGroups: List<RuleGroupMetadata>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListRuleGroupsResponse) : this() {
            this.nextToken = x.nextToken
            this.ruleGroups = x.ruleGroups
        }

        @PublishedApi
        internal fun build(): ListRuleGroupsResponse = ListRuleGroupsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
