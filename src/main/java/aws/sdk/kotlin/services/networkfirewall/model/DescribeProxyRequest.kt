/*
 * Carries the optional ARN and name for a describe-proxy call as an immutable value. It is built
 * only through the Builder, via the companion invoke or copy.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeProxyRequest private constructor(builder: Builder) {
    public val proxyArn: String? = builder.proxyArn
    public val proxyName: String? = builder.proxyName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProxyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProxyRequest(")
        append("proxyArn=$proxyArn,")
        append("proxyName=$proxyName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = proxyArn?.hashCode() ?: 0
        // Both null give 0. A name alone contributes its own hash unchanged.
        result = 31 * result + (proxyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeProxyRequest

        if (proxyArn != other.proxyArn) return false
        if (proxyName != other.proxyName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeProxyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyArn: String? = null
        public var proxyName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeProxyRequest) : this() {
            this.proxyArn = x.proxyArn
            this.proxyName = x.proxyName
        }

        // Must stay @PublishedApi internal, because the inline copy and invoke expand into
        // callers' code and call it there.
        @PublishedApi
        internal fun build(): DescribeProxyRequest = DescribeProxyRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
