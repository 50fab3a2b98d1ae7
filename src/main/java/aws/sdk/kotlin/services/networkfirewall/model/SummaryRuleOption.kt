/*
 * Wraps raw strings as SummaryRuleOption values. SdkUnknown is the only subclass, so fromValue
 * always returns SdkUnknown and values() returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class SummaryRuleOption {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : SummaryRuleOption() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): SummaryRuleOption = SdkUnknown(value)

        public fun values(): kotlin.collections.List<SummaryRuleOption> = emptyList()
    }
}
