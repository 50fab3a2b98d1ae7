/*
 * Carries one page of list-firewalls results: the firewall metadata entries and a token for
 * requesting the next page, with either one null when absent. It follows the same builder pattern
 * as the request types. Here copy starts from a builder filled with this response's values, lets
 * the block change them and builds a new object, leaving the original untouched.
 */
package aws.sdk.kotlin.services.networkfirewall.model

public class ListFirewallsResponse private constructor(builder: Builder) {
    public val firewalls: List<FirewallMetadata>? = builder.firewalls

    public val nextToken: kotlin.String? = builder.nextToken

    override fun toString(): String = buildString {
        append("ListFirewallsResponse(")
        append("firewalls=$firewalls,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // Null firewalls and null nextToken both contribute 0, so a response with all fields null
        // hashes to 0, and two such responses are also equal.
        var result = firewalls?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListFirewallsResponse

        if (firewalls != other.firewalls) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListFirewallsResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListFirewallsResponse = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var firewalls: List<FirewallMetadata>? = null

        public var nextToken: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: ListFirewallsResponse) : this() {
            this.firewalls = x.firewalls
            this.nextToken = x.nextToken
        }

        @kotlin.PublishedApi
        internal fun build(): ListFirewallsResponse = ListFirewallsResponse(this)

        /**
         * Returns the builder unchanged; no field is adjusted here.
         */
        internal fun correctErrors(): Builder = this
    }
}
