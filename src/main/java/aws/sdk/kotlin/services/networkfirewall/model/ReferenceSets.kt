/*
 * Model wrapping an optional map from String keys to IpSetReference values, created through a DSL
 * Builder via invoke or copy. The map may be null, and toString, hashCode and equals treat null as
 * an ordinary value.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReferenceSets private constructor(builder: Builder) {
    public val ipSetReferences: Map<String, IpSetReference>? = builder.ipSetReferences

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ReferenceSets = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ReferenceSets(")
        append("ipSetReferences=$ipSetReferences")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null map hashes to 0, the same as an empty map's hash, so the two collide in hashing
        // while equals still tells them apart (null != emptyMap()).
        var result = ipSetReferences?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReferenceSets

        if (ipSetReferences != other.ipSetReferences) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ReferenceSets = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipSetReferences: Map<String, IpSetReference>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReferenceSets) : this() {
            // The new builder shares the same map object with x and does not duplicate it.
            this.ipSetReferences = x.ipSetReferences
        }

        @PublishedApi
        internal fun build(): ReferenceSets = ReferenceSets(this)

        internal fun correctErrors(): Builder = this
    }
}
