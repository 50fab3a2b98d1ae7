/*
 * Wraps service-supplied strings in a sealed type whose only subclass is SdkUnknown, so fromValue
 * wraps every string unchanged and values() returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class EnabledAnalysisType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : EnabledAnalysisType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): EnabledAnalysisType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<EnabledAnalysisType> = emptyList()
    }
}
