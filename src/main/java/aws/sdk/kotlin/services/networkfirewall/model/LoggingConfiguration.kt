/*
 * Wraps an optional list of LogDestinationConfig entries in a read-only holder. Builder collects
 * the list, through the companion invoke or through copy, and build stores the same list
 * reference. Each entry has already enforced its own required fields when it was built, so this
 * class adds no checks of its own.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LoggingConfiguration private constructor(builder: Builder) {
    public val logDestinationConfigs: List<LogDestinationConfig>? = builder.logDestinationConfigs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): LoggingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("LoggingConfiguration(")
        append("logDestinationConfigs=$logDestinationConfigs")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single field, the hash is just the list's hash, or 0 when the list is null. An
        // empty list hashes to 1, so an empty list and null give different hashes, just as equals
        // tells them apart.
        var result = logDestinationConfigs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LoggingConfiguration

        if (logDestinationConfigs != other.logDestinationConfigs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): LoggingConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var logDestinationConfigs: List<LogDestinationConfig>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LoggingConfiguration) : this() {
            this.logDestinationConfigs = x.logDestinationConfigs
        }

        @PublishedApi
        internal fun build(): LoggingConfiguration = LoggingConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
