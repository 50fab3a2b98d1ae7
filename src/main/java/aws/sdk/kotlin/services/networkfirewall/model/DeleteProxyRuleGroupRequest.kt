/*
 * Immutable request for deleting a proxy rule group, identified by ARN, by name, or by both.
 * Neither field is required, and build accepts any mix of nulls. The companion invoke and copy
 * both go through the nested Builder. copy keeps the identifier the block does not overwrite.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteProxyRuleGroupRequest private constructor(builder: Builder) {
    public val proxyRuleGroupArn: String? = builder.proxyRuleGroupArn
    public val proxyRuleGroupName: String? = builder.proxyRuleGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteProxyRuleGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteProxyRuleGroupRequest(")
        append("proxyRuleGroupArn=$proxyRuleGroupArn,")
        append("proxyRuleGroupName=$proxyRuleGroupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The ARN's hash is the starting value, and the name is folded in with the factor 31.
        var result = proxyRuleGroupArn?.hashCode() ?: 0
        result = 31 * result + (proxyRuleGroupName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteProxyRuleGroupRequest

        // Requests naming the same group once by ARN and once by name compare unequal, because
        // each field is checked separately.
        if (proxyRuleGroupArn != other.proxyRuleGroupArn) return false
        if (proxyRuleGroupName != other.proxyRuleGroupName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteProxyRuleGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyRuleGroupArn: String? = null
        public var proxyRuleGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteProxyRuleGroupRequest) : this() {
            this.proxyRuleGroupArn = x.proxyRuleGroupArn
            this.proxyRuleGroupName = x.proxyRuleGroupName
        }

        // Passes the builder to the private constructor, which copies both fields once.
        @PublishedApi
        internal fun build(): DeleteProxyRuleGroupRequest = DeleteProxyRuleGroupRequest(this)

        // Returns the builder with nothing altered.
        internal fun correctErrors(): Builder = this
    }
}
