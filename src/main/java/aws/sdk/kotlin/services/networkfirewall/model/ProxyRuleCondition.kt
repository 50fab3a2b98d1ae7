/*
 * Holds a condition as an optional key, an operator string and a list of values, in an immutable
 * value made through invoke or copy. The operator is a plain String, so nothing here checks it
 * against a fixed set. Equality and hash use all three fields, and the values are compared in list
 * order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProxyRuleCondition private constructor(builder: Builder) {
    public val conditionKey: String? = builder.conditionKey
    public val conditionOperator: String? = builder.conditionOperator
    public val conditionValues: List<String>? = builder.conditionValues

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProxyRuleCondition = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProxyRuleCondition(")
        append("conditionKey=$conditionKey,")
        append("conditionOperator=$conditionOperator,")
        append("conditionValues=$conditionValues")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = conditionKey?.hashCode() ?: 0
        // With key and operator both null and an empty values list, the hash reduces to the empty
        // list's hash, which the List contract fixes at 1.
        result = 31 * result + (conditionOperator?.hashCode() ?: 0)
        result = 31 * result + (conditionValues?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyRuleCondition

        if (conditionKey != other.conditionKey) return false
        if (conditionOperator != other.conditionOperator) return false
        // A null list and an empty list differ here, so ProxyRuleCondition { } and one built with
        // conditionValues = emptyList() are not equal.
        if (conditionValues != other.conditionValues) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyRuleCondition = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var conditionKey: String? = null
        public var conditionOperator: String? = null
        public var conditionValues: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyRuleCondition) : this() {
            this.conditionKey = x.conditionKey
            this.conditionOperator = x.conditionOperator
            this.conditionValues = x.conditionValues
        }

        @PublishedApi
        internal fun build(): ProxyRuleCondition = ProxyRuleCondition(this)

        // Returns the builder as is; no field gets a default.
        internal fun correctErrors(): Builder = this
    }
}
