/*
 * Immutable request for creating a proxy. It holds listener settings, a NAT gateway id, a proxy
 * configuration given by ARN or by name, a proxy name, tags and TLS interception settings. Callers
 * build it through the companion invoke, which applies a block to a new Builder and then calls
 * build. copy starts a Builder from an existing request, so any field the block leaves alone
 * carries over. build checks nothing, so a request whose seven fields are all null still builds.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateProxyRequest private constructor(builder: Builder) {
    public val listenerProperties: List<ListenerPropertyRequest>? = builder.listenerProperties
    public val natGatewayId: String? = builder.natGatewayId
    public val proxyConfigurationArn: String? = builder.proxyConfigurationArn
    public val proxyConfigurationName: String? = builder.proxyConfigurationName
    public val proxyName: String? = builder.proxyName
    public val tags: List<Tag>? = builder.tags
    public val tlsInterceptProperties: TlsInterceptPropertiesRequest? = builder.tlsInterceptProperties

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProxyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateProxyRequest(")
        append("listenerProperties=$listenerProperties,")
        append("natGatewayId=$natGatewayId,")
        append("proxyConfigurationArn=$proxyConfigurationArn,")
        append("proxyConfigurationName=$proxyConfigurationName,")
        append("proxyName=$proxyName,")
        append("tags=$tags,")
        append("tlsInterceptProperties=$tlsInterceptProperties")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Each later field multiplies the running result by 31 before adding its own hash, or 0
        // for null. Field order therefore matters: the same two strings placed in natGatewayId and
        // proxyName hash differently once they are swapped.
        var result = listenerProperties?.hashCode() ?: 0
        result = 31 * result + (natGatewayId?.hashCode() ?: 0)
        result = 31 * result + (proxyConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (proxyConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (proxyName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (tlsInterceptProperties?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means an object of any other
        // class is never equal, even with matching field values.
        if (other == null || this::class != other::class) return false

        other as CreateProxyRequest

        // The lists are compared by list equality, so both element order and each element's equals
        // decide the result.
        if (listenerProperties != other.listenerProperties) return false
        if (natGatewayId != other.natGatewayId) return false
        if (proxyConfigurationArn != other.proxyConfigurationArn) return false
        if (proxyConfigurationName != other.proxyConfigurationName) return false
        if (proxyName != other.proxyName) return false
        if (tags != other.tags) return false
        if (tlsInterceptProperties != other.tlsInterceptProperties) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateProxyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var listenerProperties: List<ListenerPropertyRequest>? = null
        public var natGatewayId: String? = null
        public var proxyConfigurationArn: String? = null
        public var proxyConfigurationName: String? = null
        public var proxyName: String? = null
        public var tags: List<Tag>? = null
        public var tlsInterceptProperties: TlsInterceptPropertiesRequest? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateProxyRequest) : this() {
            // The fields are assigned by reference, so a copy shares the same listenerProperties
            // and tags list objects with its source.
            this.listenerProperties = x.listenerProperties
            this.natGatewayId = x.natGatewayId
            this.proxyConfigurationArn = x.proxyConfigurationArn
            this.proxyConfigurationName = x.proxyConfigurationName
            this.proxyName = x.proxyName
            this.tags = x.tags
            this.tlsInterceptProperties = x.tlsInterceptProperties
        }

        @PublishedApi
        internal fun build(): CreateProxyRequest = CreateProxyRequest(this)

        // Builds a TlsInterceptPropertiesRequest from the block and overwrites the field, so
        // calling this twice keeps only the second result.
        public fun tlsInterceptProperties(block: TlsInterceptPropertiesRequest.Builder.() -> kotlin.Unit) {
            this.tlsInterceptProperties = TlsInterceptPropertiesRequest.invoke(block)
        }

        // Returns the same builder with no field filled in or changed.
        internal fun correctErrors(): Builder = this
    }
}
