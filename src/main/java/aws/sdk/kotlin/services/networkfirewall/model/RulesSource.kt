/*
 * Model carrying four nullable values: a RulesSourceList, a rules string, a list of StatefulRule
 * and a StatelessRulesAndCustomActions, built via a DSL Builder. build() accepts any combination
 * of these, including none, and keeps whatever the Builder holds. Two Builder helpers construct
 * the nested models from lambdas, and copy uses the current values as the Builder's starting
 * point.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RulesSource private constructor(builder: Builder) {
    public val rulesSourceList: RulesSourceList? = builder.rulesSourceList
    public val rulesString: String? = builder.rulesString
    public val statefulRules: List<StatefulRule>? = builder.statefulRules
    public val statelessRulesAndCustomActions: StatelessRulesAndCustomActions? = builder.statelessRulesAndCustomActions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RulesSource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RulesSource(")
        append("rulesSourceList=$rulesSourceList,")
        // rulesString is printed in full, so long rule text makes the output long.
        append("rulesString=$rulesString,")
        append("statefulRules=$statefulRules,")
        append("statelessRulesAndCustomActions=$statelessRulesAndCustomActions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folded with multiplier 31 in declared order. With only rulesString set, to a string of
        // hash r, the result is 31*31*r, because two more fields follow it.
        var result = rulesSourceList?.hashCode() ?: 0
        result = 31 * result + (rulesString?.hashCode() ?: 0)
        result = 31 * result + (statefulRules?.hashCode() ?: 0)
        result = 31 * result + (statelessRulesAndCustomActions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact class comparison means only another RulesSource can be equal.
        if (other == null || this::class != other::class) return false

        other as RulesSource

        if (rulesSourceList != other.rulesSourceList) return false
        if (rulesString != other.rulesString) return false
        if (statefulRules != other.statefulRules) return false
        if (statelessRulesAndCustomActions != other.statelessRulesAndCustomActions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RulesSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var rulesSourceList: RulesSourceList? = null
        public var rulesString: String? = null
        public var statefulRules: List<StatefulRule>? = null
        public var statelessRulesAndCustomActions: StatelessRulesAndCustomActions? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RulesSource) : this() {
            this.rulesSourceList = x.rulesSourceList
            this.rulesString = x.rulesString
            this.statefulRules = x.statefulRules
            this.statelessRulesAndCustomActions = x.statelessRulesAndCustomActions
        }

        @PublishedApi
        internal fun build(): RulesSource = RulesSource(this)

        public fun rulesSourceList(block: RulesSourceList.Builder.() -> kotlin.Unit) {
            // Replaces rulesSourceList with a newly built RulesSourceList; that build throws
            // IllegalArgumentException if the block leaves one of its required fields null.
            this.rulesSourceList = RulesSourceList.invoke(block)
        }

        public fun statelessRulesAndCustomActions(block: StatelessRulesAndCustomActions.Builder.() -> kotlin.Unit) {
            // The same replace-not-merge rule applies: the previous statelessRulesAndCustomActions
            // is discarded.
            this.statelessRulesAndCustomActions = StatelessRulesAndCustomActions.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
