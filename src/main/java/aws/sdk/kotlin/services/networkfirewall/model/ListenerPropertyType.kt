/*
 * Wraps a raw string as a ListenerPropertyType. The only variant is SdkUnknown, so fromValue wraps
 * every input in it and values returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class ListenerPropertyType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ListenerPropertyType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ListenerPropertyType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<ListenerPropertyType> = emptyList()
    }
}
