/*
 * Describes a request for the results of one flow operation, named by firewall ARN and operation
 * ID. It can be narrowed by availability zone, VPC endpoint association ARN or VPC endpoint ID,
 * and is paged with maxResults and nextToken. Every field is nullable, and nothing here checks
 * that any of them is set. Values move one way: a Builder is filled, build passes it to the
 * private constructor, and the constructor reads each property once, so the request's fields
 * cannot be reassigned afterward.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public class ListFlowOperationResultsRequest private constructor(builder: Builder) {
    public val availabilityZone: kotlin.String? = builder.availabilityZone

    public val firewallArn: kotlin.String? = builder.firewallArn

    public val flowOperationId: kotlin.String? = builder.flowOperationId

    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public val vpcEndpointAssociationArn: kotlin.String? = builder.vpcEndpointAssociationArn

    public val vpcEndpointId: kotlin.String? = builder.vpcEndpointId

    override fun toString(): String = buildString {
        append("ListFlowOperationResultsRequest(")
        append("availabilityZone=$availabilityZone,")
        append("firewallArn=$firewallArn,")
        append("flowOperationId=$flowOperationId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("vpcEndpointAssociationArn=$vpcEndpointAssociationArn,")
        append("vpcEndpointId=$vpcEndpointId)")
    }

    /**
     * maxResults is added as the Int itself rather than through hashCode. For a request with only
     * maxResults 10 set, the running value is 0, 0, 0, then 10, then multiplied by 31 three more
     * times, giving 297910.
     */
    override fun hashCode(): Int {
        var result = availabilityZone?.hashCode() ?: 0
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (flowOperationId?.hashCode() ?: 0)
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointAssociationArn?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListFlowOperationResultsRequest

        if (availabilityZone != other.availabilityZone) return false
        if (firewallArn != other.firewallArn) return false
        if (flowOperationId != other.flowOperationId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (vpcEndpointAssociationArn != other.vpcEndpointAssociationArn) return false
        if (vpcEndpointId != other.vpcEndpointId) return false

        return true
    }

    /**
     * With the default empty block, copy() returns a new request equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFlowOperationResultsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        /**
         * Starts from the no-argument builder, so any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListFlowOperationResultsRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var availabilityZone: kotlin.String? = null

        public var firewallArn: kotlin.String? = null

        public var flowOperationId: kotlin.String? = null

        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        public var vpcEndpointAssociationArn: kotlin.String? = null

        public var vpcEndpointId: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        /**
         * Seeds every builder field from the existing request, so copy keeps whatever values the
         * caller's block leaves alone.
         */
        @kotlin.PublishedApi
        internal constructor(x: ListFlowOperationResultsRequest) : this() {
            this.availabilityZone = x.availabilityZone
            this.firewallArn = x.firewallArn
            this.flowOperationId = x.flowOperationId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.vpcEndpointAssociationArn = x.vpcEndpointAssociationArn
            this.vpcEndpointId = x.vpcEndpointId
        }

        @kotlin.PublishedApi
        internal fun build(): ListFlowOperationResultsRequest = ListFlowOperationResultsRequest(this)

        /**
         * Returns this same builder with no fields changed.
         */
        internal fun correctErrors(): Builder = this
    }
}
