/*
 * Wraps raw strings as StatefulRuleProtocol values. SdkUnknown is the only subclass, so fromValue
 * always returns SdkUnknown and values() returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class StatefulRuleProtocol {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : StatefulRuleProtocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): StatefulRuleProtocol = SdkUnknown(value)

        public fun values(): kotlin.collections.List<StatefulRuleProtocol> = emptyList()
    }
}
