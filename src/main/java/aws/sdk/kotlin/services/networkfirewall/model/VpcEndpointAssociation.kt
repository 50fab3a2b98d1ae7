/*
 * Holds seven optional fields describing one association, among them a single SubnetMapping and a
 * list of Tag, in an immutable object. It is built through the Builder, either fresh by the
 * companion invoke or seeded from an existing instance by copy. The Builder can also build
 * subnetMapping from a nested block. toString, hashCode and equals each cover all seven fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcEndpointAssociation private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val firewallArn: String? = builder.firewallArn
    public val subnetMapping: SubnetMapping? = builder.subnetMapping
    /**
     * Each Tag compares by key and value. So two tags lists that hold equal pairs in the same
     * order make two associations equal on this field.
     */
    public val tags: List<Tag>? = builder.tags
    public val vpcEndpointAssociationArn: String? = builder.vpcEndpointAssociationArn
    public val vpcEndpointAssociationId: String? = builder.vpcEndpointAssociationId
    public val vpcId: String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEndpointAssociation = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcEndpointAssociation(")
        append("description=$description,")
        append("firewallArn=$firewallArn,")
        append("subnetMapping=$subnetMapping,")
        append("tags=$tags,")
        append("vpcEndpointAssociationArn=$vpcEndpointAssociationArn,")
        append("vpcEndpointAssociationId=$vpcEndpointAssociationId,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * With only vpcId set, every earlier step leaves 0 and the last step adds vpcId's hash, so the
     * result is that hash alone. A field set earlier is multiplied by 31 once for each field that
     * follows it.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (subnetMapping?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointAssociationArn?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointAssociationId?.hashCode() ?: 0)
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another VpcEndpointAssociation of exactly this class can compare equal.
        if (other == null || this::class != other::class) return false

        other as VpcEndpointAssociation

        if (description != other.description) return false
        if (firewallArn != other.firewallArn) return false
        if (subnetMapping != other.subnetMapping) return false
        if (tags != other.tags) return false
        if (vpcEndpointAssociationArn != other.vpcEndpointAssociationArn) return false
        if (vpcEndpointAssociationId != other.vpcEndpointAssociationId) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcEndpointAssociation = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var firewallArn: String? = null
        public var subnetMapping: SubnetMapping? = null
        public var tags: List<Tag>? = null
        public var vpcEndpointAssociationArn: String? = null
        public var vpcEndpointAssociationId: String? = null
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()

        // Copies all seven references. The tags list object is shared with the source, not
        // duplicated.
        @PublishedApi
        internal constructor(x: VpcEndpointAssociation) : this() {
            this.description = x.description
            this.firewallArn = x.firewallArn
            this.subnetMapping = x.subnetMapping
            this.tags = x.tags
            this.vpcEndpointAssociationArn = x.vpcEndpointAssociationArn
            this.vpcEndpointAssociationId = x.vpcEndpointAssociationId
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): VpcEndpointAssociation = VpcEndpointAssociation(this)

        // Replaces the current subnetMapping with one that SubnetMapping.invoke builds from the
        // block. It does not merge with any value set earlier.
        public fun subnetMapping(block: SubnetMapping.Builder.() -> kotlin.Unit) {
            this.subnetMapping = SubnetMapping.invoke(block)
        }

        // Returns the Builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
