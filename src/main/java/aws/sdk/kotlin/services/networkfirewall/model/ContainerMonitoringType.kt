/*
 * Models a string-valued enumeration with no known members: fromValue wraps every input in
 * SdkUnknown, whose data class equality compares the string, and values() returns an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class ContainerMonitoringType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : ContainerMonitoringType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): ContainerMonitoringType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<ContainerMonitoringType> = emptyList()
    }
}
