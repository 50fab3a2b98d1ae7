/*
 * Holds one page of endpoint association listing output: an optional continuation string and an
 * optional list of VpcEndpointAssociationMetadata. Builder collects both values, through the
 * companion invoke or through copy, and build fixes them in a read-only instance. The list is kept
 * by reference as the Builder held it. Equality and hashing depend on the token and on each list
 * element in order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListVpcEndpointAssociationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val vpcEndpointAssociations: List<VpcEndpointAssociationMetadata>? = builder.vpcEndpointAssociations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListVpcEndpointAssociationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListVpcEndpointAssociationsResponse(")
        append("nextToken=$nextToken,")
        append("vpcEndpointAssociations=$vpcEndpointAssociations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (vpcEndpointAssociations?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false for null or for any object of another class. Otherwise both fields must match,
     * and the list comparison uses List equality, so lists of equal length with equal elements at
     * each index count as the same.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListVpcEndpointAssociationsResponse

        if (nextToken != other.nextToken) return false
        if (vpcEndpointAssociations != other.vpcEndpointAssociations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListVpcEndpointAssociationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var vpcEndpointAssociations: List<VpcEndpointAssociationMetadata>? = null

        @PublishedApi
        internal constructor()

        // Seeds both fields from an existing response, so copy changes only what its lambda sets.
        @PublishedApi
        internal constructor(x: ListVpcEndpointAssociationsResponse) : this() {
            this.nextToken = x.nextToken
            this.vpcEndpointAssociations = x.vpcEndpointAssociations
        }

        @PublishedApi
        internal fun build(): ListVpcEndpointAssociationsResponse = ListVpcEndpointAssociationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
