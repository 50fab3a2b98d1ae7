/*
 * Wraps raw strings as StatefulRuleDirection values. SdkUnknown is the only subclass, so fromValue
 * always returns SdkUnknown and values() returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class StatefulRuleDirection {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : StatefulRuleDirection() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): StatefulRuleDirection = SdkUnknown(value)

        public fun values(): kotlin.collections.List<StatefulRuleDirection> = emptyList()
    }
}
