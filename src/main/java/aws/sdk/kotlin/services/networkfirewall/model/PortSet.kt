/*
 * Holds an optional list of port definition strings as an immutable value. It is built with
 * invoke's block or derived with copy, and it compares and hashes by the list's contents.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PortSet private constructor(builder: Builder) {
    public val definition: List<String>? = builder.definition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PortSet = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PortSet(")
        append("definition=$definition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing and equality follow element order, so the same strings in a different order
        // usually hash differently and never compare equal.
        var result = definition?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PortSet

        if (definition != other.definition) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PortSet = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var definition: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PortSet) : this() {
            // Shares the source list reference rather than duplicating its elements.
            this.definition = x.definition
        }

        @PublishedApi
        internal fun build(): PortSet = PortSet(this)

        internal fun correctErrors(): Builder = this
    }
}
