/*
 * Groups three optional phase actions into one immutable request value. invoke configures a fresh
 * Builder, and build hands it to the private constructor. copy starts the Builder from an existing
 * instance, so any action the block does not touch carries over. Equality and hashing cover all
 * three fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ProxyConfigDefaultRulePhaseActionsRequest private constructor(builder: Builder) {
    public val postResponse: ProxyRulePhaseAction? = builder.postResponse
    public val preDns: ProxyRulePhaseAction? = builder.preDns
    public val preRequest: ProxyRulePhaseAction? = builder.preRequest

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProxyConfigDefaultRulePhaseActionsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProxyConfigDefaultRulePhaseActionsRequest(")
        append("postResponse=$postResponse,")
        append("preDns=$preDns,")
        append("preRequest=$preRequest")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is folded in declaration order as
        // ((h(postResponse)*31)+h(preDns))*31+h(preRequest), with null as 0, so moving an action
        // from one field to another usually changes the hash.
        var result = postResponse?.hashCode() ?: 0
        result = 31 * result + (preDns?.hashCode() ?: 0)
        result = 31 * result + (preRequest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyConfigDefaultRulePhaseActionsRequest

        // Each action compares through its own class equality; SdkUnknown is a data class, so two
        // actions wrapping the same string match.
        if (postResponse != other.postResponse) return false
        if (preDns != other.preDns) return false
        if (preRequest != other.preRequest) return false

        return true
    }

    /**
     * Example: original.copy { preDns = null } keeps postResponse and preRequest and clears only
     * preDns.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyConfigDefaultRulePhaseActionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var postResponse: ProxyRulePhaseAction? = null
        public var preDns: ProxyRulePhaseAction? = null
        public var preRequest: ProxyRulePhaseAction? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ProxyConfigDefaultRulePhaseActionsRequest) : this() {
            this.postResponse = x.postResponse
            this.preDns = x.preDns
            this.preRequest = x.preRequest
        }

        @PublishedApi
        internal fun build(): ProxyConfigDefaultRulePhaseActionsRequest = ProxyConfigDefaultRulePhaseActionsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
