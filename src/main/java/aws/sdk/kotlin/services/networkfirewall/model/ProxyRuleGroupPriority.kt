/*
 * Names a rule group together with an optional new position as an immutable value. It is built
 * with invoke's block or derived with copy from an existing instance, and it is compared on both
 * fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProxyRuleGroupPriority private constructor(builder: Builder) {
    /**
     * The position stays null when the builder never sets it; no default is applied at build time.
     */
    public val newPosition: Int? = builder.newPosition
    public val proxyRuleGroupName: String? = builder.proxyRuleGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProxyRuleGroupPriority = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProxyRuleGroupPriority(")
        append("newPosition=$newPosition,")
        append("proxyRuleGroupName=$proxyRuleGroupName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // newPosition 3 with no name hashes to 31*3+0 = 93.
        var result = newPosition?.hashCode() ?: 0
        result = 31 * result + (proxyRuleGroupName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyRuleGroupPriority

        if (newPosition != other.newPosition) return false
        if (proxyRuleGroupName != other.proxyRuleGroupName) return false

        return true
    }

    /**
     * Example: p.copy { newPosition = 1 } keeps proxyRuleGroupName and changes only the position.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyRuleGroupPriority = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var newPosition: Int? = null
        public var proxyRuleGroupName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyRuleGroupPriority) : this() {
            this.newPosition = x.newPosition
            this.proxyRuleGroupName = x.proxyRuleGroupName
        }

        @PublishedApi
        internal fun build(): ProxyRuleGroupPriority = ProxyRuleGroupPriority(this)

        // Unlike PortRange's builder, this one leaves a missing newPosition as null.
        internal fun correctErrors(): Builder = this
    }
}
