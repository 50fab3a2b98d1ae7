/*
 * Models a value with no fields: every Proxy has the same empty state, so any two instances
 * compare equal, hash to 0 and print as Proxy().
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Proxy private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Proxy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Proxy(")
        append(")")
    }

    override fun hashCode(): kotlin.Int = 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Proxy

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Proxy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        // Nothing is read from the source because there are no fields, so copy always returns a
        // fresh instance equal to the original.
        @PublishedApi
        internal constructor(x: Proxy) : this() {
        }

        @PublishedApi
        internal fun build(): Proxy = Proxy(this)

        internal fun correctErrors(): Builder = this
    }
}
