/*
 * Keeps an optional ARN and name as an immutable value. It is produced by invoke from a builder
 * block or by copy from an existing instance, and it is compared field by field.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProxyRuleGroupMetadata private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProxyRuleGroupMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProxyRuleGroupMetadata(")
        append("arn=$arn,")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        // With both fields null the hash is 31*0+0 = 0.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Equal field values are not enough across types: the exact class must also match.
        if (other == null || this::class != other::class) return false

        other as ProxyRuleGroupMetadata

        if (arn != other.arn) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Builder(this) loads arn and name first, so a block that sets only name keeps the existing
     * arn.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyRuleGroupMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyRuleGroupMetadata) : this() {
            this.arn = x.arn
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): ProxyRuleGroupMetadata = ProxyRuleGroupMetadata(this)

        // Returns the same builder without changes.
        internal fun correctErrors(): Builder = this
    }
}
