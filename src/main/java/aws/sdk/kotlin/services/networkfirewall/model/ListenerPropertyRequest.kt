/*
 * Holds a port and a ListenerPropertyType, and both are required. The private constructor rejects
 * a Builder where either is still null. correctErrors can fill both with defaults beforehand.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListenerPropertyRequest private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder's port is
     * still null. build then fails instead of returning a half-filled request.
     */
    public val port: Int = requireNotNull(builder.port) { "A non-null value must be provided for port" }
    public val type: ListenerPropertyType = requireNotNull(builder.type) { "A non-null value must be provided for type" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListenerPropertyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListenerPropertyRequest(")
        append("port=$port,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = port.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListenerPropertyRequest

        if (port != other.port) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListenerPropertyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var port: Int? = null
        public var type: ListenerPropertyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListenerPropertyRequest) : this() {
            this.port = x.port
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ListenerPropertyRequest = ListenerPropertyRequest(this)

        // Fills missing required fields so that a later build cannot fail. A Builder with port
        // null and type null ends up with port 0 and type SdkUnknown("no value provided"). It has
        // to run before build to have any effect.
        internal fun correctErrors(): Builder {
            if (port == null) port = 0
            if (type == null) type = ListenerPropertyType.SdkUnknown("no value provided")
            return this
        }
    }
}
