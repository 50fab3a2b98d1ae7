/*
 * Immutable result of deleting a proxy rule group, giving back the group's ARN and name. It
 * mirrors DeleteProxyRuleGroupRequest field for field, but the class check in equals keeps the two
 * types apart. The nested Builder is filled by the companion invoke or by copy and then built.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProxyRuleGroupResponse private constructor(builder: Builder) {
    public val proxyRuleGroupArn: String? = builder.proxyRuleGroupArn
    public val proxyRuleGroupName: String? = builder.proxyRuleGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProxyRuleGroupResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProxyRuleGroupResponse(")
        append("proxyRuleGroupArn=$proxyRuleGroupArn,")
        append("proxyRuleGroupName=$proxyRuleGroupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A response with neither field set hashes to 0.
        var result = proxyRuleGroupArn?.hashCode() ?: 0
        result = 31 * result + (proxyRuleGroupName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // A request holding the same ARN and name is a different runtime class and so never
        // compares equal.
        if (other == null || this::class != other::class) return false

        other as DeleteProxyRuleGroupResponse

        if (proxyRuleGroupArn != other.proxyRuleGroupArn) return false
        if (proxyRuleGroupName != other.proxyRuleGroupName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteProxyRuleGroupResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyRuleGroupArn: String? = null
        public var proxyRuleGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteProxyRuleGroupResponse) : this() {
            this.proxyRuleGroupArn = x.proxyRuleGroupArn
            this.proxyRuleGroupName = x.proxyRuleGroupName
        }

        // No field is validated, so a response with both fields null builds.
        @PublishedApi
        internal fun build(): DeleteProxyRuleGroupResponse = DeleteProxyRuleGroupResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
