/*
 * Holds an immutable rule header of six required values, and refuses to build with any of them
 * missing. Builder fields start null. build() passes the builder to the private constructor, whose
 * requireNotNull checks throw IllegalArgumentException naming the first missing field in
 * declaration order. correctErrors() fills every null field first, so building after it does not
 * throw.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Header private constructor(builder: Builder) {
    /**
     * Checks run top to bottom, so with destination and protocol both missing the error reports
     * destination.
     */
    public val destination: String = requireNotNull(builder.destination) { "A non-null value must be provided for destination" }
    public val destinationPort: String = requireNotNull(builder.destinationPort) { "A non-null value must be provided for destinationPort" }
    public val direction: StatefulRuleDirection = requireNotNull(builder.direction) { "A non-null value must be provided for direction" }
    public val protocol: StatefulRuleProtocol = requireNotNull(builder.protocol) { "A non-null value must be provided for protocol" }
    public val source: String = requireNotNull(builder.source) { "A non-null value must be provided for source" }
    public val sourcePort: String = requireNotNull(builder.sourcePort) { "A non-null value must be provided for sourcePort" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Header = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Header(")
        append("destination=$destination,")
        append("destinationPort=$destinationPort,")
        append("direction=$direction,")
        append("protocol=$protocol,")
        append("source=$source,")
        append("sourcePort=$sourcePort")
        append(")")
    }

    /**
     * All six fields are non-null after construction, so the hash needs no null fallback.
     */
    override fun hashCode(): kotlin.Int {
        var result = destination.hashCode()
        result = 31 * result + destinationPort.hashCode()
        result = 31 * result + direction.hashCode()
        result = 31 * result + protocol.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + sourcePort.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Header

        if (destination != other.destination) return false
        if (destinationPort != other.destinationPort) return false
        if (direction != other.direction) return false
        if (protocol != other.protocol) return false
        if (source != other.source) return false
        if (sourcePort != other.sourcePort) return false

        return true
    }

    /**
     * Because the builder is seeded from a complete instance, copy only fails the checks if the
     * block sets a field back to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Header = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // These are nullable so a block can set fields in any order; the non-null rule is enforced
        // only at build().
        public var destination: String? = null
        public var destinationPort: String? = null
        public var direction: StatefulRuleDirection? = null
        public var protocol: StatefulRuleProtocol? = null
        public var source: String? = null
        public var sourcePort: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Header) : this() {
            this.destination = x.destination
            this.destinationPort = x.destinationPort
            this.direction = x.direction
            this.protocol = x.protocol
            this.source = x.source
            this.sourcePort = x.sourcePort
        }

        @PublishedApi
        internal fun build(): Header = Header(this)

        // Fills each field that is still null: the four string fields get an empty string, and
        // direction and protocol get an SdkUnknown holding "no value provided". After this, the
        // next build() passes every check. Fields already set are left as they are, and the same
        // builder is returned for chaining.
        internal fun correctErrors(): Builder {
            if (destination == null) destination = ""
            if (destinationPort == null) destinationPort = ""
            if (direction == null) direction = StatefulRuleDirection.SdkUnknown("no value provided")
            if (protocol == null) protocol = StatefulRuleProtocol.SdkUnknown("no value provided")
            if (source == null) source = ""
            if (sourcePort == null) sourcePort = ""
            return this
        }
    }
}
