/*
 * Holds a port and a ListenerPropertyType, both nullable, so a value with either one missing can
 * still be represented. Builder fills the pair, through the companion invoke or through copy, and
 * build fixes it in a read-only instance. Unlike ListenerPropertyRequest, build here never rejects
 * a missing field.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListenerProperty private constructor(builder: Builder) {
    public val port: Int? = builder.port
    public val type: ListenerPropertyType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListenerProperty = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListenerProperty(")
        append("port=$port,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = port?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListenerProperty

        if (port != other.port) return false
        // Types compare by their value string, because SdkUnknown is a data class. Two
        // SdkUnknown("x") values made separately therefore match.
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListenerProperty = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var port: Int? = null
        public var type: ListenerPropertyType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListenerProperty) : this() {
            this.port = x.port
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ListenerProperty = ListenerProperty(this)

        internal fun correctErrors(): Builder = this
    }
}
