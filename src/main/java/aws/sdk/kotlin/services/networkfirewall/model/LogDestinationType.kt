/*
 * Wraps a raw string as a LogDestinationType. The only variant is SdkUnknown, so fromValue wraps
 * every input in it and values returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class LogDestinationType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : LogDestinationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): LogDestinationType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<LogDestinationType> = emptyList()
    }
}
