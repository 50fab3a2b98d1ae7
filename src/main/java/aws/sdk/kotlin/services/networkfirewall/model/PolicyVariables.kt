/*
 * Wraps an optional map from variable name to IpSet in an immutable value. It is created either by
 * invoke's builder block or by copy, which starts from the current map. Equality and hash defer to
 * the map's own, so two instances match when their maps hold equal entries.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PolicyVariables private constructor(builder: Builder) {
    public val ruleVariables: Map<String, IpSet>? = builder.ruleVariables

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PolicyVariables = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PolicyVariables(")
        append("ruleVariables=$ruleVariables")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null map hashes to 0; otherwise the result is exactly the map's hashCode, with no
        // extra mixing.
        var result = ruleVariables?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PolicyVariables

        if (ruleVariables != other.ruleVariables) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PolicyVariables = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ruleVariables: Map<String, IpSet>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PolicyVariables) : this() {
            // The map reference is shared with the source instance, not duplicated, so copy yields
            // a value pointing at the same map.
            this.ruleVariables = x.ruleVariables
        }

        @PublishedApi
        internal fun build(): PolicyVariables = PolicyVariables(this)

        internal fun correctErrors(): Builder = this
    }
}
