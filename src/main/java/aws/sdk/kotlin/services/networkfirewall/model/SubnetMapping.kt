/*
 * Holds a required subnetId string and an optional IpAddressType in an immutable object made
 * through a Builder. build throws if subnetId is null, and correctErrors can fill it in
 * beforehand.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SubnetMapping private constructor(builder: Builder) {
    public val ipAddressType: IpAddressType? = builder.ipAddressType
    /**
     * Throws IllegalArgumentException with this message when the builder's subnetId is null.
     */
    public val subnetId: String = requireNotNull(builder.subnetId) { "A non-null value must be provided for subnetId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SubnetMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SubnetMapping(")
        append("ipAddressType=$ipAddressType,")
        append("subnetId=$subnetId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ipAddressType contributes 0, so the hash is then just subnetId's hash.
        var result = ipAddressType?.hashCode() ?: 0
        result = 31 * result + subnetId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SubnetMapping

        if (ipAddressType != other.ipAddressType) return false
        if (subnetId != other.subnetId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SubnetMapping = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ipAddressType: IpAddressType? = null
        public var subnetId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SubnetMapping) : this() {
            this.ipAddressType = x.ipAddressType
            this.subnetId = x.subnetId
        }

        @PublishedApi
        internal fun build(): SubnetMapping = SubnetMapping(this)

        // A null subnetId is replaced with an empty string. ipAddressType is left as it is.
        internal fun correctErrors(): Builder {
            if (subnetId == null) subnetId = ""
            return this
        }
    }
}
