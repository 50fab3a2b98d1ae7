/*
 * String-backed type with no named cases: fromValue always yields SdkUnknown holding the input,
 * and values() returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class RuleGroupType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : RuleGroupType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): RuleGroupType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<RuleGroupType> = emptyList()
    }
}
