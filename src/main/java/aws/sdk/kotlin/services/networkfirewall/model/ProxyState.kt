/*
 * Models the attachment state of a proxy as a closed set of singletons plus a fallback for
 * unrecognised strings. Each singleton carries its wire string in `value`, while `toString` gives
 * the Kotlin-style name. `fromValue` maps a raw string to its singleton by exact, case-sensitive
 * match. Any other input, such as "attached", becomes `SdkUnknown("attached")`, so parsing never
 * throws and keeps the original text.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import kotlin.collections.List
import kotlin.collections.listOf

/**
 * Sealed, so a `when` over ProxyState is exhaustive only if it also handles SdkUnknown.
 */
public sealed class ProxyState {
    /**
     * This raw string is what `fromValue` matches against, e.g. "ATTACH_FAILED" maps back to
     * AttachFailed.
     */
    public abstract val value: kotlin.String

    public object Attached : ProxyState() {
        override val value: kotlin.String = "ATTACHED"
        override fun toString(): kotlin.String = "Attached"
    }
    public object Attaching : ProxyState() {
        override val value: kotlin.String = "ATTACHING"
        override fun toString(): kotlin.String = "Attaching"
    }
    public object AttachFailed : ProxyState() {
        override val value: kotlin.String = "ATTACH_FAILED"
        override fun toString(): kotlin.String = "AttachFailed"
    }
    public object Detached : ProxyState() {
        override val value: kotlin.String = "DETACHED"
        override fun toString(): kotlin.String = "Detached"
    }
    public object Detaching : ProxyState() {
        override val value: kotlin.String = "DETACHING"
        override fun toString(): kotlin.String = "Detaching"
    }
    public object DetachFailed : ProxyState() {
        override val value: kotlin.String = "DETACH_FAILED"
        override fun toString(): kotlin.String = "DetachFailed"
    }
    /**
     * As a data class, two SdkUnknown values with the same string are equal even though they are
     * separate objects.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProxyState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Create a [ProxyState] from a value
         * @param value the raw value of this enum entry
         *
         */
        public fun fromValue(value: kotlin.String): ProxyState = when (value) {
            "ATTACHING" -> Attaching
            "ATTACH_FAILED" -> AttachFailed
            "DETACHING" -> Detaching
            "ATTACHED" -> Attached
            "DETACHED" -> Detached
            "DETACH_FAILED" -> DetachFailed
            else -> SdkUnknown(value)
        }
        /**
         * Lists only the six known states, so SdkUnknown never appears in the result.
         */
        public fun values(): List<ProxyState> = values

        /**
         * Built on first access and reused afterwards, so repeated calls return the same list
         * instance.
         */
        private val values: List<ProxyState> by lazy {
            listOf(
                Attached,Attaching,AttachFailed,Detached,Detaching,DetachFailed)
        }
    }
}
