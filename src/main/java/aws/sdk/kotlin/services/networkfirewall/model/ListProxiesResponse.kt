/*
 * Carries one page of listing output: an optional continuation string and an optional list of
 * ProxyMetadata entries. Values go in only through Builder, by the companion invoke or by copy,
 * and are fixed once build runs the private constructor. The list reference is stored as given,
 * not copied. Equality and hashing therefore follow the list's own element-by-element rules.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListProxiesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    public val proxies: List<ProxyMetadata>? = builder.proxies

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListProxiesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListProxiesResponse(")
        append("nextToken=$nextToken,")
        append("proxies=$proxies")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (proxies?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListProxiesResponse

        if (nextToken != other.nextToken) return false
        if (proxies != other.proxies) return false

        return true
    }

    /**
     * Starts a Builder seeded from this instance, so any field the lambda leaves alone keeps its
     * current value. The default empty lambda gives an object that is equal to this one but
     * distinct from it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListProxiesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: String? = null
        public var proxies: List<ProxyMetadata>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListProxiesResponse) : this() {
            this.nextToken = x.nextToken
            this.proxies = x.proxies
        }

        @PublishedApi
        internal fun build(): ListProxiesResponse = ListProxiesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
