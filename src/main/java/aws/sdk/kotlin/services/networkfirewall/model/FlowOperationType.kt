package aws.sdk.kotlin.services.networkfirewall.model

public sealed class FlowOperationType {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : FlowOperationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Any input, including a blank string, becomes SdkUnknown. values() returns an empty list.
         */
        public fun fromValue(value: kotlin.String): FlowOperationType = SdkUnknown(value)

        public fun values(): kotlin.collections.List<FlowOperationType> = emptyList()
    }
}
