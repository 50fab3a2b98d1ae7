/*
 * Holds what a delete-VPC-endpoint-association call returns, an optional VpcEndpointAssociation
 * and an optional VpcEndpointAssociationStatus, as an immutable value. The Builder can take each
 * field directly, or build it from a nested lambda. Companion invoke and copy both end in build,
 * which reads the builder into the private constructor. equals and hashCode check both fields, so
 * responses are equal only when both nested values compare equal.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVpcEndpointAssociationResponse private constructor(builder: Builder) {
    public val vpcEndpointAssociation: VpcEndpointAssociation? = builder.vpcEndpointAssociation
    public val vpcEndpointAssociationStatus: VpcEndpointAssociationStatus? = builder.vpcEndpointAssociationStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVpcEndpointAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteVpcEndpointAssociationResponse(")
        append("vpcEndpointAssociation=$vpcEndpointAssociation,")
        append("vpcEndpointAssociationStatus=$vpcEndpointAssociationStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = vpcEndpointAssociation?.hashCode() ?: 0
        // Example: association null and status hashing to s give s. Association hashing to a and
        // status null give 31 * a. Int arithmetic wraps on overflow with no error.
        result = 31 * result + (vpcEndpointAssociationStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVpcEndpointAssociationResponse

        if (vpcEndpointAssociation != other.vpcEndpointAssociation) return false
        if (vpcEndpointAssociationStatus != other.vpcEndpointAssociationStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteVpcEndpointAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vpcEndpointAssociation: VpcEndpointAssociation? = null
        public var vpcEndpointAssociationStatus: VpcEndpointAssociationStatus? = null

        @PublishedApi
        internal constructor()

        // Copies both references from an existing response, so the nested objects are shared with
        // the original, not duplicated.
        @PublishedApi
        internal constructor(x: DeleteVpcEndpointAssociationResponse) : this() {
            this.vpcEndpointAssociation = x.vpcEndpointAssociation
            this.vpcEndpointAssociationStatus = x.vpcEndpointAssociationStatus
        }

        @PublishedApi
        internal fun build(): DeleteVpcEndpointAssociationResponse = DeleteVpcEndpointAssociationResponse(this)

        // Overwrites the association with a new one built from the lambda. Calling it twice keeps
        // only the second result.
        public fun vpcEndpointAssociation(block: VpcEndpointAssociation.Builder.() -> kotlin.Unit) {
            this.vpcEndpointAssociation = VpcEndpointAssociation.invoke(block)
        }

        // Works the same way for the status field. Setting one nested field never touches the
        // other.
        public fun vpcEndpointAssociationStatus(block: VpcEndpointAssociationStatus.Builder.() -> kotlin.Unit) {
            this.vpcEndpointAssociationStatus = VpcEndpointAssociationStatus.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
