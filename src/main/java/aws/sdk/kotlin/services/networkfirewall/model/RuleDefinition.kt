/*
 * Model pairing an optional list of action strings with an optional MatchAttributes, assembled
 * through a DSL Builder. Callers can set fields directly or use the nested matchAttributes block.
 * copy starts a Builder from an existing instance, so changed fields override the old ones while
 * the rest carry over.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RuleDefinition private constructor(builder: Builder) {
    public val actions: List<String>? = builder.actions
    public val matchAttributes: MatchAttributes? = builder.matchAttributes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleDefinition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RuleDefinition(")
        // Fields are separated by a comma with no space, for example
        // RuleDefinition(actions=null,matchAttributes=null).
        append("actions=$actions,")
        append("matchAttributes=$matchAttributes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = actions?.hashCode() ?: 0
        // With actions null and matchAttributes hashing to m, the result is 31*0 + m = m; Int
        // multiplication wraps on overflow.
        result = 31 * result + (matchAttributes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleDefinition

        if (actions != other.actions) return false
        if (matchAttributes != other.matchAttributes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleDefinition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actions: List<String>? = null
        public var matchAttributes: MatchAttributes? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuleDefinition) : this() {
            this.actions = x.actions
            this.matchAttributes = x.matchAttributes
        }

        @PublishedApi
        internal fun build(): RuleDefinition = RuleDefinition(this)

        public fun matchAttributes(block: MatchAttributes.Builder.() -> kotlin.Unit) {
            // Builds a fresh MatchAttributes from the block and replaces the earlier value instead
            // of merging into it.
            this.matchAttributes = MatchAttributes.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
