/*
 * fromValue wraps any string in SdkUnknown, so it never fails, and values returns an empty list.
 * Two SdkUnknown values are equal when their strings are, through the data class.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class TargetType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : TargetType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): TargetType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<TargetType> = emptyList()
    }
}
