/*
 * Immutable grouping of rules to create, sorted by the request phase they apply to: pre-DNS,
 * pre-request and post-response. Each phase is a nullable list of CreateProxyRule, and list order
 * is kept as given. The nested Builder is filled by the companion invoke or by copy, then turned
 * into an instance by build. The Builder offers no block setter for the lists, so callers assign
 * whole lists.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateProxyRulesByRequestPhase private constructor(builder: Builder) {
    public val postResponse: List<CreateProxyRule>? = builder.postResponse
    public val preDns: List<CreateProxyRule>? = builder.preDns
    public val preRequest: List<CreateProxyRule>? = builder.preRequest

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProxyRulesByRequestPhase = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateProxyRulesByRequestPhase(")
        append("postResponse=$postResponse,")
        append("preDns=$preDns,")
        append("preRequest=$preRequest")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list adds 0 while an empty list adds 1, the empty list's hash. An unset phase and
        // an empty phase therefore hash differently and are also unequal.
        var result = postResponse?.hashCode() ?: 0
        result = 31 * result + (preDns?.hashCode() ?: 0)
        result = 31 * result + (preRequest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateProxyRulesByRequestPhase

        // List equality compares element by element in order, so the same rules in a different
        // order make the groupings unequal.
        if (postResponse != other.postResponse) return false
        if (preDns != other.preDns) return false
        if (preRequest != other.preRequest) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateProxyRulesByRequestPhase = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var postResponse: List<CreateProxyRule>? = null
        public var preDns: List<CreateProxyRule>? = null
        public var preRequest: List<CreateProxyRule>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateProxyRulesByRequestPhase) : this() {
            this.postResponse = x.postResponse
            this.preDns = x.preDns
            this.preRequest = x.preRequest
        }

        @PublishedApi
        internal fun build(): CreateProxyRulesByRequestPhase = CreateProxyRulesByRequestPhase(this)

        // Returns the builder as it is.
        internal fun correctErrors(): Builder = this
    }
}
