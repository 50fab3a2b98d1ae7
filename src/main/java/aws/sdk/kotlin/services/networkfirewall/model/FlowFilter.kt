/*
 * Describes an immutable filter made of source and destination address and port plus a protocol
 * list, all optional, assembled through the nested Builder by invoke or copy. The two address
 * fields can be set directly or through nested Address blocks. equals, hashCode and toString all
 * walk the five fields in the same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FlowFilter private constructor(builder: Builder) {
    public val destinationAddress: Address? = builder.destinationAddress
    /**
     * Ports are kept as plain strings and protocols as a list. Neither is parsed or checked here,
     * so any text, an empty list or null passes through.
     */
    public val destinationPort: String? = builder.destinationPort
    public val protocols: List<String>? = builder.protocols
    public val sourceAddress: Address? = builder.sourceAddress
    public val sourcePort: String? = builder.sourcePort

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FlowFilter = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FlowFilter(")
        append("destinationAddress=$destinationAddress,")
        append("destinationPort=$destinationPort,")
        append("protocols=$protocols,")
        append("sourceAddress=$sourceAddress,")
        append("sourcePort=$sourcePort")
        append(")")
    }

    /**
     * A protocols list hashes and compares by its elements in order, so two filters built
     * separately with equal lists are equal.
     */
    override fun hashCode(): kotlin.Int {
        var result = destinationAddress?.hashCode() ?: 0
        result = 31 * result + (destinationPort?.hashCode() ?: 0)
        result = 31 * result + (protocols?.hashCode() ?: 0)
        result = 31 * result + (sourceAddress?.hashCode() ?: 0)
        result = 31 * result + (sourcePort?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FlowFilter

        if (destinationAddress != other.destinationAddress) return false
        if (destinationPort != other.destinationPort) return false
        if (protocols != other.protocols) return false
        if (sourceAddress != other.sourceAddress) return false
        if (sourcePort != other.sourcePort) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FlowFilter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationAddress: Address? = null
        public var destinationPort: String? = null
        public var protocols: List<String>? = null
        public var sourceAddress: Address? = null
        public var sourcePort: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FlowFilter) : this() {
            this.destinationAddress = x.destinationAddress
            this.destinationPort = x.destinationPort
            this.protocols = x.protocols
            this.sourceAddress = x.sourceAddress
            this.sourcePort = x.sourcePort
        }

        @PublishedApi
        internal fun build(): FlowFilter = FlowFilter(this)

        // Each call builds a fresh Address from the block and overwrites the previous
        // destinationAddress, so calling it twice keeps only the second.
        public fun destinationAddress(block: Address.Builder.() -> kotlin.Unit) {
            this.destinationAddress = Address.invoke(block)
        }

        // Same as destinationAddress: the last call wins.
        public fun sourceAddress(block: Address.Builder.() -> kotlin.Unit) {
            this.sourceAddress = Address.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
