/*
 * An immutable holder for three optional lists of proxy rules, one for each request phase.
 * Instances come only from the nested Builder, either through the companion `invoke` DSL or
 * through `copy`, which preloads the Builder from an existing value. Any list may be left null,
 * and `build` never fails. Equality and hashing compare the lists by content, so two instances
 * with equal rule lists in the same order are equal.
 */
package aws.sdk.kotlin.services.networkfirewall.model

/**
 *
 * @param postResponse The rules applied in the post-response phase.
 * @param preDns The rules applied in the pre-DNS phase.
 * @param preRequest The rules applied in the pre-request phase.
 */
public class ProxyRulesByRequestPhase private constructor(builder: Builder) {
    /**
     * Null and an empty list are different values here and compare unequal in `equals`.
     */
    public val postResponse: List<aws.sdk.kotlin.services.networkfirewall.model.ProxyRule>? = builder.postResponse
    public val preDns: List<aws.sdk.kotlin.services.networkfirewall.model.ProxyRule>? = builder.preDns
    public val preRequest: List<aws.sdk.kotlin.services.networkfirewall.model.ProxyRule>? = builder.preRequest
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProxyRulesByRequestPhase = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ProxyRulesByRequestPhase(")
        append("postResponse=$postResponse,")
        append("preDns=$preDns,")
        append("preRequest=$preRequest")
        append(")")
    }
    override fun hashCode(): kotlin.Int {
        // Each null list contributes 0, so an instance with all three lists null hashes to 0.
        var result = postResponse?.hashCode() ?: 0
        result = 31 * result + (preDns?.hashCode() ?: 0)
        result = 31 * result + (preRequest?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxyRulesByRequestPhase

        // List `!=` compares elements in order, so the same rules in a different order make the
        // instances unequal.
        if (postResponse != other.postResponse) return false
        if (preDns != other.preDns) return false
        if (preRequest != other.preRequest) return false

        return true
    }

    /**
     * The Builder takes the same list references, so the copy shares them with the original unless
     * the block assigns new lists.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyRulesByRequestPhase = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        public var postResponse: List<aws.sdk.kotlin.services.networkfirewall.model.ProxyRule>? = null
        public var preDns: List<aws.sdk.kotlin.services.networkfirewall.model.ProxyRule>? = null
        public var preRequest: List<aws.sdk.kotlin.services.networkfirewall.model.ProxyRule>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ProxyRulesByRequestPhase) : this() {
            // References are assigned, not duplicated.
            this.postResponse = x.postResponse
            this.preDns = x.preDns
            this.preRequest = x.preRequest
        }

        @PublishedApi
        internal fun build(): ProxyRulesByRequestPhase = ProxyRulesByRequestPhase(this)

        // Every field is optional, so no defaults are filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
