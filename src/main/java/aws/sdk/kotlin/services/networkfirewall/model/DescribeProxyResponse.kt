/*
 * Holds the result of describing a proxy: an optional proxy description and an update token, fixed
 * once built. The companion invoke and copy both create a Builder, run the caller's block on it
 * and call build, which passes the builder to the private constructor. invoke starts from empty
 * fields, and copy starts from this instance's values.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeProxyResponse private constructor(builder: Builder) {
    public val proxy: DescribeProxyResource? = builder.proxy
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProxyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProxyResponse(")
        append("proxy=$proxy,")
        append("updateToken=$updateToken")
        append(")")
    }

    /**
     * Null fields count as 0, so with proxy null the result is just the update token's hash. The
     * same two fields drive equals, which keeps equal objects on equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = proxy?.hashCode() ?: 0
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeProxyResponse

        if (proxy != other.proxy) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeProxyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxy: DescribeProxyResource? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeProxyResponse) : this() {
            this.proxy = x.proxy
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): DescribeProxyResponse = DescribeProxyResponse(this)

        // Replaces any earlier proxy with one newly built from the block; nothing from the old
        // value is merged in.
        public fun proxy(block: DescribeProxyResource.Builder.() -> kotlin.Unit) {
            this.proxy = DescribeProxyResource.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
