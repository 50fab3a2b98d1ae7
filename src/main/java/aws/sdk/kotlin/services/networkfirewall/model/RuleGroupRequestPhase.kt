package aws.sdk.kotlin.services.networkfirewall.model

/**
 * Rule requests aren't handled in the TLS connection until it receives a request message. In explicit proxy scenarios, you can route traffic in your rule group by the host and URL in HTTP requests and the destination host and port in HTTPS requests.
 */
public sealed class RuleGroupRequestPhase {
    /**
     * Rules will run after the response is received. The stateful rule group will not evaluate the rules until it receives the response.
     */
    public object PostRes : RuleGroupRequestPhase() {
        /**
         * value is the service's wire string; toString gives the Kotlin object name instead.
         */
        override val value: kotlin.String = "POST_RES"
        override fun toString(): kotlin.String = "PostRes"
    }

    /**
     * Rules will run before any name resolution begins. The stateful rule group will apply the rules before the DNS call.
     */
    public object PreDns : RuleGroupRequestPhase() {
        override val value: kotlin.String = "PRE_DNS"
        override fun toString(): kotlin.String = "PreDns"
    }

    /**
     * Rules will run before sending the request. The stateful rule group will evaluate the rules before sending the TCP connection request, immediately after the TLS handshake in TLS inspection, or before receiving the response in explicit proxy.
     */
    public object PreReq : RuleGroupRequestPhase() {
        override val value: kotlin.String = "PRE_REQ"
        override fun toString(): kotlin.String = "PreReq"
    }

    /**
     * Sealed class for handling future values that are unknown to this SDK version
     */
    public data class SdkUnknown(public override val value: kotlin.String) : RuleGroupRequestPhase() {
        /**
         * Holds the raw string so an unrecognised phase survives a parse and can be sent back
         * unchanged. As a data class it compares by that string.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matches the exact, case-sensitive wire strings. Any other input, including an empty
         * string, becomes SdkUnknown rather than throwing.
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.networkfirewall.model.RuleGroupRequestPhase = when (value) {
            "PRE_DNS" -> PreDns
            "PRE_REQ" -> PreReq
            "POST_RES" -> PostRes
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known phases. SdkUnknown never appears here.
         */
        public fun values(): List<aws.sdk.kotlin.services.networkfirewall.model.RuleGroupRequestPhase> = values

        /**
         * Built lazily on first use, so the list is created once and then shared.
         */
        private val values: List<aws.sdk.kotlin.services.networkfirewall.model.RuleGroupRequestPhase> by lazy {
            listOf(
                PostRes,
                PreDns,
                PreReq
            )
        }
    }

    public abstract val value: kotlin.String
}
