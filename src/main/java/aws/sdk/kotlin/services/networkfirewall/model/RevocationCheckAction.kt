/*
 * String-backed action type with no named cases: fromValue returns SdkUnknown carrying the raw
 * string, data-class equality compares that string, and values() is empty.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public sealed class RevocationCheckAction {
    public abstract val value: kotlin.String

    public data class SdkUnknown(override val value: kotlin.String) : RevocationCheckAction() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        public fun fromValue(value: kotlin.String): RevocationCheckAction = SdkUnknown(value)

        public fun values(): kotlin.collections.List<RevocationCheckAction> = emptyList()
    }
}
