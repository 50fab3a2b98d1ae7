/*
 * Wraps a single optional vpcEndpointAssociationArn string in an immutable object, built through
 * the Builder by the companion invoke or by copy.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcEndpointAssociationMetadata private constructor(builder: Builder) {
    public val vpcEndpointAssociationArn: String? = builder.vpcEndpointAssociationArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEndpointAssociationMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcEndpointAssociationMetadata(")
        append("vpcEndpointAssociationArn=$vpcEndpointAssociationArn")
        append(")")
    }

    /**
     * With one field, the hash is just that string's hash, or 0 when it is null. For example, "a"
     * gives 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = vpcEndpointAssociationArn?.hashCode() ?: 0
        return result
    }

    /**
     * Two instances are equal exactly when their one field is equal, and two nulls count as equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcEndpointAssociationMetadata

        if (vpcEndpointAssociationArn != other.vpcEndpointAssociationArn) return false

        return true
    }

    /**
     * Without a block the copy holds the same value. A block can set the field to a new string or
     * to null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcEndpointAssociationMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vpcEndpointAssociationArn: String? = null

        // The field starts as null, so building without assigning it gives a null value.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcEndpointAssociationMetadata) : this() {
            this.vpcEndpointAssociationArn = x.vpcEndpointAssociationArn
        }

        @PublishedApi
        internal fun build(): VpcEndpointAssociationMetadata = VpcEndpointAssociationMetadata(this)

        internal fun correctErrors(): Builder = this
    }
}
