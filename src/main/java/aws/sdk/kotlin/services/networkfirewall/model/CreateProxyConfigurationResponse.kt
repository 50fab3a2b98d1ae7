/*
 * Immutable result of creating a proxy configuration, holding the configuration and an update
 * token. The nested Builder is the only way to make one. The companion invoke applies a caller
 * block to a fresh builder and then calls build. copy seeds a builder from an existing instance,
 * so the block changes only the fields it touches. equals, hashCode and toString cover the same
 * two fields in the same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateProxyConfigurationResponse private constructor(builder: Builder) {
    public val proxyConfiguration: ProxyConfiguration? = builder.proxyConfiguration
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProxyConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateProxyConfigurationResponse(")
        append("proxyConfiguration=$proxyConfiguration,")
        append("updateToken=$updateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0 here, so an instance with both fields unset hashes to 31 * 0 +
        // 0 = 0.
        var result = proxyConfiguration?.hashCode() ?: 0
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateProxyConfigurationResponse

        if (proxyConfiguration != other.proxyConfiguration) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateProxyConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyConfiguration: ProxyConfiguration? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        // @PublishedApi lets the public inline copy call this internal constructor from code
        // outside the module, where copy gets inlined.
        @PublishedApi
        internal constructor(x: CreateProxyConfigurationResponse) : this() {
            this.proxyConfiguration = x.proxyConfiguration
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): CreateProxyConfigurationResponse = CreateProxyConfigurationResponse(this)

        // Builds the configuration from the nested block and replaces any value set before it.
        public fun proxyConfiguration(block: ProxyConfiguration.Builder.() -> kotlin.Unit) {
            this.proxyConfiguration = ProxyConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
