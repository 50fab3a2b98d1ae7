/*
 * Gathers the seven optional inputs of a flow-operations listing request into an immutable value,
 * built only through the Builder via invoke or copy. The private constructor reads the builder's
 * seven vars once, and equals, hashCode and toString then cover all seven in declaration order. No
 * field is required and none is checked against another, so a request with every field null still
 * builds.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListFlowOperationsRequest private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone
    public val firewallArn: String? = builder.firewallArn
    /**
     * Input text reaches this field through FlowOperationType.fromValue, which wraps it in
     * SdkUnknown.
     */
    public val flowOperationType: FlowOperationType? = builder.flowOperationType
    /**
     * maxResults is passed through unchecked, so zero, negative or null values all build.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    public val vpcEndpointAssociationArn: String? = builder.vpcEndpointAssociationArn
    public val vpcEndpointId: String? = builder.vpcEndpointId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListFlowOperationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListFlowOperationsRequest(")
        append("availabilityZone=$availabilityZone,")
        append("firewallArn=$firewallArn,")
        append("flowOperationType=$flowOperationType,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("vpcEndpointAssociationArn=$vpcEndpointAssociationArn,")
        append("vpcEndpointId=$vpcEndpointId")
        append(")")
    }

    /**
     * Seven fields are folded with factor 31. With only vpcEndpointId set, hashing to h, the
     * result is just h, because every earlier null adds 0 and is multiplied away.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (flowOperationType?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointAssociationArn?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Only another ListFlowOperationsRequest can be equal; the class check rejects null and
        // any other type before the cast below.
        if (other == null || this::class != other::class) return false

        other as ListFlowOperationsRequest

        if (availabilityZone != other.availabilityZone) return false
        if (firewallArn != other.firewallArn) return false
        if (flowOperationType != other.flowOperationType) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (vpcEndpointAssociationArn != other.vpcEndpointAssociationArn) return false
        if (vpcEndpointId != other.vpcEndpointId) return false

        return true
    }

    /**
     * The builder is seeded from all seven current values, so copy { nextToken = t } changes only
     * nextToken.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFlowOperationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: String? = null
        public var firewallArn: String? = null
        public var flowOperationType: FlowOperationType? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var vpcEndpointAssociationArn: String? = null
        public var vpcEndpointId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListFlowOperationsRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.firewallArn = x.firewallArn
            this.flowOperationType = x.flowOperationType
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.vpcEndpointAssociationArn = x.vpcEndpointAssociationArn
            this.vpcEndpointId = x.vpcEndpointId
        }

        @PublishedApi
        internal fun build(): ListFlowOperationsRequest = ListFlowOperationsRequest(this)

        // Returns the builder untouched; nothing is filled in for missing fields.
        internal fun correctErrors(): Builder = this
    }
}
