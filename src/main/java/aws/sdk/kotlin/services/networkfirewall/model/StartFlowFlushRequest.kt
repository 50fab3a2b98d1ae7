/*
 * Carries six optional inputs in one immutable object: four identifier strings, a list of
 * FlowFilter values and an optional integer age. The companion invoke and copy both run a caller
 * block against a Builder and then call build, which reads each Builder field once into a
 * read-only property. Nothing is checked at build time, so any mix of nulls is accepted. Equality
 * and hashing depend on all six fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartFlowFlushRequest private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone
    public val firewallArn: String? = builder.firewallArn
    public val flowFilters: List<FlowFilter>? = builder.flowFilters
    public val minimumFlowAgeInSeconds: Int? = builder.minimumFlowAgeInSeconds
    public val vpcEndpointAssociationArn: String? = builder.vpcEndpointAssociationArn
    public val vpcEndpointId: String? = builder.vpcEndpointId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartFlowFlushRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartFlowFlushRequest(")
        append("availabilityZone=$availabilityZone,")
        append("firewallArn=$firewallArn,")
        append("flowFilters=$flowFilters,")
        append("minimumFlowAgeInSeconds=$minimumFlowAgeInSeconds,")
        append("vpcEndpointAssociationArn=$vpcEndpointAssociationArn,")
        append("vpcEndpointId=$vpcEndpointId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Example: with only minimumFlowAgeInSeconds = 60 set, the steps give 0, 0, 0, 60, 60*31 =
        // 1860, and finally 1860*31 = 57660, because an Int hashes to itself and each null adds 0.
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (flowFilters?.hashCode() ?: 0)
        result = 31 * result + (minimumFlowAgeInSeconds?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointAssociationArn?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class, then compares the fields in declaration order and stops
        // at the first one that differs. flowFilters is compared by list content.
        if (other == null || this::class != other::class) return false

        other as StartFlowFlushRequest

        if (availabilityZone != other.availabilityZone) return false
        if (firewallArn != other.firewallArn) return false
        if (flowFilters != other.flowFilters) return false
        if (minimumFlowAgeInSeconds != other.minimumFlowAgeInSeconds) return false
        if (vpcEndpointAssociationArn != other.vpcEndpointAssociationArn) return false
        if (vpcEndpointId != other.vpcEndpointId) return false

        return true
    }

    /**
     * Because the Builder starts from this instance, fields the block leaves alone keep their
     * values. For example, copy { minimumFlowAgeInSeconds = null } clears only that one field.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartFlowFlushRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: String? = null
        public var firewallArn: String? = null
        public var flowFilters: List<FlowFilter>? = null
        public var minimumFlowAgeInSeconds: Int? = null
        public var vpcEndpointAssociationArn: String? = null
        public var vpcEndpointId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartFlowFlushRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.firewallArn = x.firewallArn
            this.flowFilters = x.flowFilters
            this.minimumFlowAgeInSeconds = x.minimumFlowAgeInSeconds
            this.vpcEndpointAssociationArn = x.vpcEndpointAssociationArn
            this.vpcEndpointId = x.vpcEndpointId
        }

        @PublishedApi
        internal fun build(): StartFlowFlushRequest = StartFlowFlushRequest(this)

        // No field is required here, so there is nothing to fill in and the builder is returned as
        // is.
        internal fun correctErrors(): Builder = this
    }
}
