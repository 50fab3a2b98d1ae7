/*
 * Carries the outcome of a subnet disassociation as an immutable four-field value built from a
 * Builder. The private constructor reads the builder's fields once, so reassigning builder fields
 * later does not reach an instance that is already built. toString, hashCode and equals use the
 * fields in the same order: firewallArn, firewallName, subnetMappings, updateToken.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateSubnetsResponse private constructor(builder: Builder) {
    public val firewallArn: String? = builder.firewallArn
    public val firewallName: String? = builder.firewallName
    public val subnetMappings: List<SubnetMapping>? = builder.subnetMappings
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateSubnetsResponse = Builder().apply(block).build()
    }

    /**
     * Prints every field and shows null as the text null; an empty builder gives
     * DisassociateSubnetsResponse(firewallArn=null,firewallName=null,subnetMappings=null,updateToken=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("DisassociateSubnetsResponse(")
        append("firewallArn=$firewallArn,")
        append("firewallName=$firewallName,")
        append("subnetMappings=$subnetMappings,")
        append("updateToken=$updateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = firewallArn?.hashCode() ?: 0
        result = 31 * result + (firewallName?.hashCode() ?: 0)
        result = 31 * result + (subnetMappings?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check makes null and any other type unequal; subnetMappings then compares as a
        // Kotlin List, element by element in order.
        if (other == null || this::class != other::class) return false

        other as DisassociateSubnetsResponse

        if (firewallArn != other.firewallArn) return false
        if (firewallName != other.firewallName) return false
        if (subnetMappings != other.subnetMappings) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateSubnetsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firewallArn: String? = null
        public var firewallName: String? = null
        public var subnetMappings: List<SubnetMapping>? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateSubnetsResponse) : this() {
            this.firewallArn = x.firewallArn
            this.firewallName = x.firewallName
            this.subnetMappings = x.subnetMappings
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): DisassociateSubnetsResponse = DisassociateSubnetsResponse(this)

        // Returns the builder unchanged; no field is filled in or adjusted before building.
        internal fun correctErrors(): Builder = this
    }
}
