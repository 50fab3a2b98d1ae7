/*
 * Models the firewall configuration sync state as a closed set of singleton objects plus an
 * SdkUnknown carrier for any other string, so unrecognised wire values are kept rather than
 * rejected. The fromValue function turns a raw string into a case, each case's value turns it back
 * into a string, and values lists the known cases.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class ConfigurationSyncState {
    public abstract val value: String

    public object CapacityConstrained : ConfigurationSyncState() {
        override val value: String = "CAPACITY_CONSTRAINED"

        override fun toString(): String = buildString {
            append("CapacityConstrained")
        }
    }

    public object InSync : ConfigurationSyncState() {
        override val value: String = "IN_SYNC"

        override fun toString(): String = buildString {
            append("InSync")
        }
    }

    public object Pending : ConfigurationSyncState() {
        override val value: String = "PENDING"

        override fun toString(): String = buildString {
            append("Pending")
        }
    }

    /**
     * Represents a value that is new and unknown to the SDK.
     */
    public data class SdkUnknown(override val value: String) : ConfigurationSyncState() {
        override fun toString(): String = buildString {
            append("SdkUnknown(")
            append(value)
            append(")")
        }
    }

    public companion object {
        /**
         * Built lazily on first access, which happens through values(); it lists only the three
         * known objects and never SdkUnknown.
         */
        private val values: List<ConfigurationSyncState> by lazy {
            listOf(
                CapacityConstrained,
                InSync,
                Pending
            )
        }

        /**
         * Matching is exact and case-sensitive: "IN_SYNC" yields InSync, while "in_sync" yields
         * SdkUnknown("in_sync").
         */
        public fun fromValue(value: String) = when (value) {
            "CAPACITY_CONSTRAINED" -> CapacityConstrained
            "IN_SYNC" -> InSync
            "PENDING" -> Pending
            else -> SdkUnknown(value)
        }

        public fun values(): List<ConfigurationSyncState> = values
    }
}
