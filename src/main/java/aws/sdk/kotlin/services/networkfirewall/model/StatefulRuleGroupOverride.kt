/*
 * Holds one optional OverrideAction in an immutable object made through a Builder. Equality and
 * hashing use that field alone.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StatefulRuleGroupOverride private constructor(builder: Builder) {
    public val action: OverrideAction? = builder.action

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StatefulRuleGroupOverride = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StatefulRuleGroupOverride(")
        append("action=$action")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Yields the action's hash, or 0 when no action is set.
        var result = action?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class, then equal action values; two nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as StatefulRuleGroupOverride

        if (action != other.action) return false

        return true
    }

    /**
     * This is also the object that StatefulRuleGroupReference.Builder.override builds from its
     * block.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StatefulRuleGroupOverride = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: OverrideAction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StatefulRuleGroupOverride) : this() {
            this.action = x.action
        }

        @PublishedApi
        internal fun build(): StatefulRuleGroupOverride = StatefulRuleGroupOverride(this)

        // action is optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
