/*
 * Open-ended status value: fromValue wraps whatever string it receives in SdkUnknown, which keeps
 * that raw string in value, and values() lists no known constants.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class ResourceStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ResourceStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ResourceStatus = SdkUnknown(value)

        public fun values(): kotlin.collections.List<ResourceStatus> = emptyList()
    }
}
