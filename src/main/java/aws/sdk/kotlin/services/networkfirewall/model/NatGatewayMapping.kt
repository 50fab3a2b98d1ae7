/*
 * Wraps one optional natGatewayId string in a read-only holder. The companion invoke or copy fills
 * it through Builder, and build fixes it. Equality, hashing and the text form depend on that
 * single field, with null handled as a value of its own.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NatGatewayMapping private constructor(builder: Builder) {
    public val natGatewayId: String? = builder.natGatewayId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NatGatewayMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("NatGatewayMapping(")
        append("natGatewayId=$natGatewayId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the id string's hash, or 0 when natGatewayId is null.
        var result = natGatewayId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NatGatewayMapping

        if (natGatewayId != other.natGatewayId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NatGatewayMapping = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var natGatewayId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NatGatewayMapping) : this() {
            // Seeds the single field from an existing mapping, so copy can change it or set it
            // back to null.
            this.natGatewayId = x.natGatewayId
        }

        @PublishedApi
        internal fun build(): NatGatewayMapping = NatGatewayMapping(this)

        internal fun correctErrors(): Builder = this
    }
}
