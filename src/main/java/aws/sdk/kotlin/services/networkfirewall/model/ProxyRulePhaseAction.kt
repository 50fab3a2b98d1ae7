/*
 * Wraps raw phase action strings: fromValue always returns SdkUnknown holding the given text,
 * values is empty, and SdkUnknown compares by that string.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class ProxyRulePhaseAction {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ProxyRulePhaseAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ProxyRulePhaseAction = SdkUnknown(value)

        public fun values(): kotlin.collections.List<ProxyRulePhaseAction> = emptyList()
    }
}
