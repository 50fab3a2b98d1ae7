/*
 * Represents a port range whose two ends are both required. The builder holds nullable ints, and
 * construction rejects a missing one. invoke and copy both end in build, which hands the builder
 * to the private constructor.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PortRange private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder value is
     * null; for example PortRange { fromPort = 80 } fails on toPort.
     */
    public val fromPort: Int = requireNotNull(builder.fromPort) { "A non-null value must be provided for fromPort" }
    public val toPort: Int = requireNotNull(builder.toPort) { "A non-null value must be provided for toPort" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PortRange = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PortRange(")
        append("fromPort=$fromPort,")
        append("toPort=$toPort")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fromPort.hashCode()
        // With fromPort 1 and toPort 2 the hash is 31*1+2 = 33, since an Int hashes to its own
        // value.
        result = 31 * result + toPort.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PortRange

        if (fromPort != other.fromPort) return false
        if (toPort != other.toPort) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PortRange = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var fromPort: Int? = null
        public var toPort: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PortRange) : this() {
            this.fromPort = x.fromPort
            this.toPort = x.toPort
        }

        @PublishedApi
        internal fun build(): PortRange = PortRange(this)

        // Replaces each missing end with 0 so a later build cannot fail; a builder with fromPort
        // 443 and no toPort yields a range from 443 to 0.
        internal fun correctErrors(): Builder {
            if (fromPort == null) fromPort = 0
            if (toPort == null) toPort = 0
            return this
        }
    }
}
