package aws.sdk.kotlin.services.networkfirewall.model

public sealed class FlowOperationStatus {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FlowOperationStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Every string is wrapped as SdkUnknown, and values() is empty, so there is nothing to
         * enumerate.
         */
        public fun fromValue(value: kotlin.String): FlowOperationStatus = SdkUnknown(value)

        public fun values(): kotlin.collections.List<FlowOperationStatus> = emptyList()
    }
}
