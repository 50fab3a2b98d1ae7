/*
 * Wraps a raw string as a LogType. The only variant is SdkUnknown, so fromValue always returns
 * SdkUnknown(value) and values returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class LogType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : LogType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): LogType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<LogType> = emptyList()
    }
}
