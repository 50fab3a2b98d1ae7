/*
 * Holds three optional inputs for listing endpoint associations: a firewallArn string, a result
 * count and a continuation string. Instances come only from Builder, by the companion invoke or by
 * copy, and build reads each field once into a read-only property. No field is checked for null,
 * so any mix of set and unset fields builds. Equality, hashing and the text form cover all three
 * fields, in declared order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListVpcEndpointAssociationsRequest private constructor(builder: Builder) {
    public val firewallArn: String? = builder.firewallArn
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListVpcEndpointAssociationsRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListVpcEndpointAssociationsRequest(")
        append("firewallArn=$firewallArn,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * With three fields, the fold runs twice. For firewallArn null, maxResults 2 and nextToken
     * null, the result starts at 0, becomes 31*0+2 = 2, then 31*2+0 = 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = firewallArn?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListVpcEndpointAssociationsRequest

        if (firewallArn != other.firewallArn) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListVpcEndpointAssociationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firewallArn: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListVpcEndpointAssociationsRequest) : this() {
            this.firewallArn = x.firewallArn
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListVpcEndpointAssociationsRequest = ListVpcEndpointAssociationsRequest(this)

        // Leaves the Builder as it is. firewallArn is nullable here, so a request without it still
        // builds.
        internal fun correctErrors(): Builder = this
    }
}
