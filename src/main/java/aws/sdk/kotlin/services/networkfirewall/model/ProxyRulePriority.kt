/*
 * An immutable value pairing a proxy rule name with its new position, built only through the
 * nested Builder via the companion `invoke` DSL or `copy`. `copy` seeds a Builder from an existing
 * instance, lets a block change fields, then calls `build`, which hands the Builder to the private
 * constructor. Both fields are optional, so any combination, including all nulls, builds without
 * error. Equality, hashing and `toString` all cover exactly these two fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

/**
 *
 * @param newPosition The updated position for the rule priority within its rule group.
 * @param proxyRuleName The name of the [aws.sdk.kotlin.services.networkfirewall.model.ProxyRule].
 */
public class ProxyRulePriority private constructor(builder: Builder) {
    public val newPosition: kotlin.Int? = builder.newPosition
    public val proxyRuleName: kotlin.String? = builder.proxyRuleName
    public companion object {
        /**
         * Creates a fresh Builder, runs the block on it, then builds, e.g. `ProxyRulePriority {
         * newPosition = 2 }` leaves `proxyRuleName` null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): ProxyRulePriority = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ProxyRulePriority(")
        append("newPosition=$newPosition,")
        append("proxyRuleName=$proxyRuleName")
        append(")")
    }
    override fun hashCode(): kotlin.Int {
        // Calling `hashCode` on the nullable Int gives 0 for null; with newPosition 2 and a null
        // name the result is 31*2+0 = 62.
        var result = newPosition.hashCode()
        result = 31 * result + (proxyRuleName?.hashCode() ?: 0)
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a subtype.
        if (other == null || this::class != other::class) return false

        other as ProxyRulePriority

        if (newPosition != other.newPosition) return false
        if (proxyRuleName != other.proxyRuleName) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but distinct instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxyRulePriority = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        public var newPosition: kotlin.Int? = null
        public var proxyRuleName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ProxyRulePriority) : this() {
            this.newPosition = x.newPosition
            this.proxyRuleName = x.proxyRuleName
        }

        @PublishedApi
        internal fun build(): ProxyRulePriority = ProxyRulePriority(this)

        // Nothing is required here, so the Builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
