/*
 * Holds one required address string and is made through the nested Builder, either by the
 * companion invoke or by copy, which seeds a Builder from an existing instance. build throws
 * IllegalArgumentException when addressDefinition is null, unless correctErrors has first put an
 * empty string there. The class stores the text as given and does not check whether it is a single
 * IP or CIDR notation.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Address private constructor(builder: Builder) {
    /**
     * The IP address or address range, given as a single IP address or in CIDR notation.
     */
    public val addressDefinition: kotlin.String = requireNotNull(builder.addressDefinition) {
        "A non-null value must be provided for addressDefinition"
    }

    public companion object {
        /**
         * Throws if the block leaves addressDefinition unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.Address = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Address(")
        append("addressDefinition=$addressDefinition")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is exactly the string's own hash, which matches equals comparing only that
        // string.
        var result = addressDefinition.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.networkfirewall.model.Address

        if (addressDefinition != other.addressDefinition) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.Address = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The IP address or address range, given as a single IP address or in CIDR notation.
         */
        public var addressDefinition: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.Address) : this() {
            // Copies the single field so that copy can change it or keep it.
            addressDefinition = x.addressDefinition
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.Address = Address(this)

        internal fun correctErrors(): Builder {
            // A null value becomes "", which passes the constructor's non-null check; any value
            // already set is kept.
            if (addressDefinition == null) addressDefinition = ""
            return this
        }
    }
}
