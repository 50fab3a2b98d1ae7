/*
 * Holds the three required parts of one log destination setting: a string-to-string map, a
 * LogDestinationType and a LogType. Builder collects them, through the companion invoke or through
 * copy. The private constructor rejects any field that is still null, so build throws unless all
 * three are set. correctErrors is the way to supply defaults first. Equality and hashing cover all
 * three fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LogDestinationConfig private constructor(builder: Builder) {
    /**
     * Throws IllegalArgumentException if the map is null. An empty map is accepted, because only
     * null is checked.
     */
    public val logDestination: Map<String, String> = requireNotNull(builder.logDestination) { "A non-null value must be provided for logDestination" }
    public val logDestinationType: LogDestinationType = requireNotNull(builder.logDestinationType) { "A non-null value must be provided for logDestinationType" }
    public val logType: LogType = requireNotNull(builder.logType) { "A non-null value must be provided for logType" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LogDestinationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LogDestinationConfig(")
        append("logDestination=$logDestination,")
        append("logDestinationType=$logDestinationType,")
        append("logType=$logType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = logDestination.hashCode()
        result = 31 * result + logDestinationType.hashCode()
        result = 31 * result + logType.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LogDestinationConfig

        // Map equality ignores entry order. Two configs whose logDestination maps hold the same
        // key-value pairs match even if the entries were added in different orders.
        if (logDestination != other.logDestination) return false
        if (logDestinationType != other.logDestinationType) return false
        if (logType != other.logType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LogDestinationConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logDestination: Map<String, String>? = null
        public var logDestinationType: LogDestinationType? = null
        public var logType: LogType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogDestinationConfig) : this() {
            this.logDestination = x.logDestination
            this.logDestinationType = x.logDestinationType
            this.logType = x.logType
        }

        @PublishedApi
        internal fun build(): LogDestinationConfig = LogDestinationConfig(this)

        // Replaces each null field with a default: an empty map, or SdkUnknown("no value
        // provided") for both type fields. For example, a Builder with only logType set keeps that
        // logType and gains the other two, after which build cannot throw.
        internal fun correctErrors(): Builder {
            if (logDestination == null) logDestination = emptyMap()
            if (logDestinationType == null) logDestinationType = LogDestinationType.SdkUnknown("no value provided")
            if (logType == null) logType = LogType.SdkUnknown("no value provided")
            return this
        }
    }
}
