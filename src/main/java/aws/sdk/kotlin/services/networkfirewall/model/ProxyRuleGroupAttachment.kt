/*
 * Pairs an optional insert position with a rule group name as an immutable value. It is built
 * through invoke's builder block or derived through copy, and it is compared on both fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProxyRuleGroupAttachment private constructor(builder: Builder) {
    /**
     * The position is nullable, so an unset position stays null rather than defaulting to 0;
     * correctErrors leaves it null too.
     */
    public val insertPosition: Int? = builder.insertPosition
    public val proxyRuleGroupName: String? = builder.proxyRuleGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProxyRuleGroupAttachment = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProxyRuleGroupAttachment(")
        append("insertPosition=$insertPosition,")
        append("proxyRuleGroupName=$proxyRuleGroupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With insertPosition 2 and no name the hash is 31*2+0 = 62; with no position the fold
        // starts from 0 instead.
        var result = insertPosition?.hashCode() ?: 0
        result = 31 * result + (proxyRuleGroupName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyRuleGroupAttachment

        // Int? comparison is by value, so null equals only null, and 0 is distinct from an unset
        // position.
        if (insertPosition != other.insertPosition) return false
        if (proxyRuleGroupName != other.proxyRuleGroupName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyRuleGroupAttachment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var insertPosition: Int? = null
        public var proxyRuleGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyRuleGroupAttachment) : this() {
            this.insertPosition = x.insertPosition
            this.proxyRuleGroupName = x.proxyRuleGroupName
        }

        @PublishedApi
        internal fun build(): ProxyRuleGroupAttachment = ProxyRuleGroupAttachment(this)

        internal fun correctErrors(): Builder = this
    }
}
