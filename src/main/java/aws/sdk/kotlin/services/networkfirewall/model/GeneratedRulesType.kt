package aws.sdk.kotlin.services.networkfirewall.model

public sealed class GeneratedRulesType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : GeneratedRulesType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Always wraps the string in SdkUnknown. values() offers no known members to iterate.
         */
        public fun fromValue(value: kotlin.String): GeneratedRulesType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<GeneratedRulesType> = emptyList()
    }
}
