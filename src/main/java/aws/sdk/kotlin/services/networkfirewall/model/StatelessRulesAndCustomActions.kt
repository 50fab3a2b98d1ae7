/*
 * Holds a required list of StatelessRule and an optional list of CustomAction in one immutable
 * object. build throws when statelessRules is null, but an empty list passes the check.
 * correctErrors turns a missing list into an empty one. Equality and hashing compare both lists by
 * content.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StatelessRulesAndCustomActions private constructor(builder: Builder) {
    public val customActions: List<CustomAction>? = builder.customActions
    /**
     * Throws IllegalArgumentException when the builder's statelessRules is null. The check covers
     * only null, not an empty list or its elements.
     */
    public val statelessRules: List<StatelessRule> = requireNotNull(builder.statelessRules) { "A non-null value must be provided for statelessRules" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StatelessRulesAndCustomActions = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StatelessRulesAndCustomActions(")
        append("customActions=$customActions,")
        append("statelessRules=$statelessRules")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with customActions null, the hash is 0*31 plus the list hash, which is just
        // statelessRules.hashCode().
        var result = customActions?.hashCode() ?: 0
        result = 31 * result + statelessRules.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StatelessRulesAndCustomActions

        if (customActions != other.customActions) return false
        if (statelessRules != other.statelessRules) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StatelessRulesAndCustomActions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var customActions: List<CustomAction>? = null
        public var statelessRules: List<StatelessRule>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StatelessRulesAndCustomActions) : this() {
            this.customActions = x.customActions
            this.statelessRules = x.statelessRules
        }

        @PublishedApi
        internal fun build(): StatelessRulesAndCustomActions = StatelessRulesAndCustomActions(this)

        // Only a null statelessRules is replaced with an empty list. customActions stays null if
        // it was never set.
        internal fun correctErrors(): Builder {
            if (statelessRules == null) statelessRules = emptyList()
            return this
        }
    }
}
