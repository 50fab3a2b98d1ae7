/*
 * Holds the immutable parameters of a list-firewalls call: a page size, a continuation token and
 * an optional VPC ID filter. Instances come only from the nested Builder. The companion invoke
 * starts from an empty builder, while copy seeds a builder from an existing request. Each property
 * is read from the builder once, at construction.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public class ListFirewallsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults

    public val nextToken: kotlin.String? = builder.nextToken

    public val vpcIds: List<kotlin.String>? = builder.vpcIds

    override fun toString(): String = buildString {
        append("ListFirewallsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("vpcIds=$vpcIds)")
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null counts as 0. For
     * maxResults 5 with the rest null, the result goes 5, then 155, then 4805.
     */
    override fun hashCode(): Int {
        var result = maxResults ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (vpcIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so equality needs the same type and then each field equal
        // in turn.
        if (other == null || this::class != other::class) return false

        other as ListFirewallsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (vpcIds != other.vpcIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFirewallsRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListFirewallsRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null

        public var nextToken: kotlin.String? = null

        public var vpcIds: List<kotlin.String>? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: ListFirewallsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.vpcIds = x.vpcIds
        }

        @kotlin.PublishedApi
        internal fun build(): ListFirewallsRequest = ListFirewallsRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
