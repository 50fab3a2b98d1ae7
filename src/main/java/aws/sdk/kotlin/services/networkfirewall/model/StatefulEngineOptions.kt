/*
 * Holds one optional RuleOrder in an immutable object built from a Builder. Equality, hashing and
 * the text form all depend on that single field.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StatefulEngineOptions private constructor(builder: Builder) {
    public val ruleOrder: RuleOrder? = builder.ruleOrder

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StatefulEngineOptions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StatefulEngineOptions(")
        append("ruleOrder=$ruleOrder")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is simply ruleOrder's hash, or 0 when ruleOrder is null.
        var result = ruleOrder?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Two instances are equal only if they are the same runtime class and their ruleOrder
        // values are equal; two nulls count as equal.
        if (other == null || this::class != other::class) return false

        other as StatefulEngineOptions

        if (ruleOrder != other.ruleOrder) return false

        return true
    }

    /**
     * The default empty block gives an equal copy. Assigning ruleOrder inside the block replaces
     * it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StatefulEngineOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ruleOrder: RuleOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StatefulEngineOptions) : this() {
            this.ruleOrder = x.ruleOrder
        }

        @PublishedApi
        internal fun build(): StatefulEngineOptions = StatefulEngineOptions(this)

        // ruleOrder is optional, so nothing needs filling in.
        internal fun correctErrors(): Builder = this
    }
}
