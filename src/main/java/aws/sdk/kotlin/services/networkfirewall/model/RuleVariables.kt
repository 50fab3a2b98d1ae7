/*
 * Model holding two optional maps keyed by String, one to IpSet values and one to PortSet values,
 * assembled via a DSL Builder. copy starts from the existing maps and lets the block reassign
 * either one.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RuleVariables private constructor(builder: Builder) {
    public val ipSets: Map<String, IpSet>? = builder.ipSets
    public val portSets: Map<String, PortSet>? = builder.portSets

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleVariables = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RuleVariables(")
        append("ipSets=$ipSets,")
        append("portSets=$portSets")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null and empty maps both contribute 0, so with ipSets null and portSets hashing to p the
        // result is 31*0 + p = p.
        var result = ipSets?.hashCode() ?: 0
        result = 31 * result + (portSets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleVariables

        // Map == compares entries, so two instances whose maps hold equal entries in a different
        // insertion order are still equal.
        if (ipSets != other.ipSets) return false
        if (portSets != other.portSets) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleVariables = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipSets: Map<String, IpSet>? = null
        public var portSets: Map<String, PortSet>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuleVariables) : this() {
            // The maps are shared by reference with x.
            this.ipSets = x.ipSets
            this.portSets = x.portSets
        }

        @PublishedApi
        internal fun build(): RuleVariables = RuleVariables(this)

        internal fun correctErrors(): Builder = this
    }
}
