/*
 * Bundles the inputs of a delete-rule-group call, an ARN, a name and a RuleGroupType, into an
 * immutable value. Nothing here checks that any of them is set. A request built from an empty
 * lambda holds three nulls, prints as
 * DeleteRuleGroupRequest(ruleGroupArn=null,ruleGroupName=null,type=null) and hashes to 0.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteRuleGroupRequest private constructor(builder: Builder) {
    public val ruleGroupArn: String? = builder.ruleGroupArn
    public val ruleGroupName: String? = builder.ruleGroupName
    public val type: RuleGroupType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRuleGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteRuleGroupRequest(")
        append("ruleGroupArn=$ruleGroupArn,")
        append("ruleGroupName=$ruleGroupName,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The order of the fold matters. With only ruleGroupArn set to a string hashing to h, the
        // result is 31 * 31 * h, whereas the same string in ruleGroupName gives 31 * h.
        var result = ruleGroupArn?.hashCode() ?: 0
        result = 31 * result + (ruleGroupName?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the exact same runtime class rejects null and every other type. The fields are
        // then compared with ==, so two nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as DeleteRuleGroupRequest

        if (ruleGroupArn != other.ruleGroupArn) return false
        if (ruleGroupName != other.ruleGroupName) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteRuleGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ruleGroupArn: String? = null
        public var ruleGroupName: String? = null
        public var type: RuleGroupType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteRuleGroupRequest) : this() {
            this.ruleGroupArn = x.ruleGroupArn
            this.ruleGroupName = x.ruleGroupName
            this.type = x.type
        }

        // The builder's values are read once, at construction. Changing the builder afterwards
        // does not alter a request already built, since its properties are vals.
        @PublishedApi
        internal fun build(): DeleteRuleGroupRequest = DeleteRuleGroupRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
