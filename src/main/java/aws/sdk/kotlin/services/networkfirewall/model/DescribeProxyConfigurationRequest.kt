/*
 * Wraps the optional ARN and name for a describe-proxy-configuration call in an immutable value.
 * Values go into a Builder, and build copies them into the private constructor's vals.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeProxyConfigurationRequest private constructor(builder: Builder) {
    public val proxyConfigurationArn: String? = builder.proxyConfigurationArn
    public val proxyConfigurationName: String? = builder.proxyConfigurationName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProxyConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProxyConfigurationRequest(")
        append("proxyConfigurationArn=$proxyConfigurationArn,")
        append("proxyConfigurationName=$proxyConfigurationName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = proxyConfigurationArn?.hashCode() ?: 0
        // Null counts as 0, so a request with only an ARN hashes to 31 times that ARN's hash.
        result = 31 * result + (proxyConfigurationName?.hashCode() ?: 0)
        return result
    }

    /**
     * Comparing the exact class means a value of any other type is never equal, even one with
     * matching field values.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeProxyConfigurationRequest

        if (proxyConfigurationArn != other.proxyConfigurationArn) return false
        if (proxyConfigurationName != other.proxyConfigurationName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeProxyConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyConfigurationArn: String? = null
        public var proxyConfigurationName: String? = null

        @PublishedApi
        internal constructor()

        // Preloads both identifiers for copy. A lambda that sets one of them to null clears it in
        // the result.
        @PublishedApi
        internal constructor(x: DescribeProxyConfigurationRequest) : this() {
            this.proxyConfigurationArn = x.proxyConfigurationArn
            this.proxyConfigurationName = x.proxyConfigurationName
        }

        @PublishedApi
        internal fun build(): DescribeProxyConfigurationRequest = DescribeProxyConfigurationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
