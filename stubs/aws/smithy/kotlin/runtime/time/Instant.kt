// Stand-in for the runtime's time types, written from this project's callers.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Only EPOCH_SECONDS exists in this stub, unlike the runtime's enum, which also has ISO-8601 and
 * RFC-5322 formats.
 */
public enum class TimestampFormat { EPOCH_SECONDS }

/** A point in time; [toString] gives ISO-8601. */
public class Instant(public val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant =
            Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))

        /** Parses decimal epoch seconds such as "1700000000" or "1.5"; digits past nanoseconds are dropped. */
        public fun fromEpochSeconds(ts: String): Instant = try {
            val decimal = BigDecimal(ts.trim())
            val seconds = decimal.setScale(0, RoundingMode.FLOOR)
            val nanos = decimal.subtract(seconds).movePointRight(9).setScale(0, RoundingMode.DOWN)
            fromEpochSeconds(seconds.longValueExact(), nanos.intValueExact())
        } catch (e: Exception) {
            throw IllegalArgumentException("invalid epoch-seconds timestamp: '$ts'", e)
        }
    }
}
