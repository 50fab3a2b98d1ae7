/*
 * Holds five optional lists (PortRange, Address and Int values) in an immutable object that is
 * filled in through a mutable Builder. A value comes from the companion invoke, which runs a block
 * on a fresh Builder and then builds, or from copy, which seeds the Builder from an existing value
 * first. Equality, hashing and the text form all cover the same five fields, and null is allowed
 * in every one of them.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServerCertificateScope private constructor(builder: Builder) {
    public val destinationPorts: List<PortRange>? = builder.destinationPorts
    public val destinations: List<Address>? = builder.destinations
    public val protocols: List<Int>? = builder.protocols
    public val sourcePorts: List<PortRange>? = builder.sourcePorts
    public val sources: List<Address>? = builder.sources

    public companion object {
        /**
         * Lets callers write ServerCertificateScope { destinations = ... }; fields the block never
         * sets stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServerCertificateScope = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServerCertificateScope(")
        append("destinationPorts=$destinationPorts,")
        append("destinations=$destinations,")
        append("protocols=$protocols,")
        append("sourcePorts=$sourcePorts,")
        append("sources=$sources")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the field hashes with the multiply-by-31 scheme and counts a null list as 0, so
        // an instance with every field null hashes to 0. Lists hash by content.
        var result = destinationPorts?.hashCode() ?: 0
        result = 31 * result + (destinations?.hashCode() ?: 0)
        result = 31 * result + (protocols?.hashCode() ?: 0)
        result = 31 * result + (sourcePorts?.hashCode() ?: 0)
        result = 31 * result + (sources?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only an object of the exact same runtime class can match. The field checks then use ==,
        // which compares lists element by element and treats two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as ServerCertificateScope

        if (destinationPorts != other.destinationPorts) return false
        if (destinations != other.destinations) return false
        if (protocols != other.protocols) return false
        if (sourcePorts != other.sourcePorts) return false
        if (sources != other.sources) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ServerCertificateScope = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var destinationPorts: List<PortRange>? = null
        public var destinations: List<Address>? = null
        public var protocols: List<Int>? = null
        public var sourcePorts: List<PortRange>? = null
        public var sources: List<Address>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerCertificateScope) : this() {
            this.destinationPorts = x.destinationPorts
            this.destinations = x.destinations
            this.protocols = x.protocols
            this.sourcePorts = x.sourcePorts
            this.sources = x.sources
        }

        @PublishedApi
        internal fun build(): ServerCertificateScope = ServerCertificateScope(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
