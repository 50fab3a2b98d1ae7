/*
 * Holds one page of proxy configuration listing output: an optional continuation string and an
 * optional list of ProxyConfigurationMetadata. Instances are built only through Builder, by the
 * companion invoke or by copy, and are read-only afterwards. The list is kept by reference exactly
 * as the Builder held it. Equals and hashCode use both fields, so two responses match only when
 * the token and every list element, in order, match.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListProxyConfigurationsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val proxyConfigurations: List<ProxyConfigurationMetadata>? = builder.proxyConfigurations

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListProxyConfigurationsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProxyConfigurationsResponse(")
        append("nextToken=$nextToken,")
        append("proxyConfigurations=$proxyConfigurations")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (proxyConfigurations?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProxyConfigurationsResponse

        if (nextToken != other.nextToken) return false
        if (proxyConfigurations != other.proxyConfigurations) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProxyConfigurationsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var proxyConfigurations: List<ProxyConfigurationMetadata>? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from an existing response. It is marked @PublishedApi because the
        // public inline copy is expanded at the caller's site and calls this internal constructor
        // from there.
        @PublishedApi
        internal constructor(x: ListProxyConfigurationsResponse) : this() {
            this.nextToken = x.nextToken
            this.proxyConfigurations = x.proxyConfigurations
        }

        @PublishedApi
        internal fun build(): ListProxyConfigurationsResponse = ListProxyConfigurationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
