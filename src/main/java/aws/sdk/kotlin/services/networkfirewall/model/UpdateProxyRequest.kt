package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable request model: every field is nullable and read once from the builder at construction,
 * so later builder changes never reach an instance.
 */
public class UpdateProxyRequest private constructor(builder: Builder) {

    /**
     * The listener properties to add to the proxy.
     */
    public val listenerPropertiesToAdd: List<ListenerPropertyRequest>? = builder.listenerPropertiesToAdd

    /**
     * The listener properties to remove from the proxy.
     */
    public val listenerPropertiesToRemove: List<ListenerPropertyRequest>? = builder.listenerPropertiesToRemove

    /**
     * The ID of the NAT gateway.
     */
    public val natGatewayId: String? = builder.natGatewayId

    /**
     * The Amazon Resource Name (ARN) of the proxy.
     */
    public val proxyArn: String? = builder.proxyArn

    /**
     * The descriptive name of the proxy.
     */
    public val proxyName: String? = builder.proxyName

    /**
     * The properties for a TLS-inspection configuration by the proxy.
     */
    public val tlsInterceptProperties: TlsInterceptPropertiesRequest? = builder.tlsInterceptProperties

    /**
     * The update token of the proxy.
     */
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyRequest = aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyRequest.Builder().apply(block).build()
    }

    /**
     * Every field is printed as is, including updateToken, so the result carries the token in
     * full.
     */
    override fun toString(): String = buildString {
        append("UpdateProxyRequest(")
        append("listenerPropertiesToAdd=$listenerPropertiesToAdd,")
        append("listenerPropertiesToRemove=$listenerPropertiesToRemove,")
        append("natGatewayId=$natGatewayId,")
        append("proxyArn=$proxyArn,")
        append("proxyName=$proxyName,")
        append("tlsInterceptProperties=$tlsInterceptProperties,")
        append("updateToken=$updateToken)")
    }

    /**
     * Combines fields in declaration order with multiplier 31, null counting as 0; equal requests
     * give equal hashes because equals compares the same seven fields.
     */
    override fun hashCode(): Int {
        var result = listenerPropertiesToAdd?.hashCode() ?: 0
        result = 31 * result + (listenerPropertiesToRemove?.hashCode() ?: 0)
        result = 31 * result + (natGatewayId?.hashCode() ?: 0)
        result = 31 * result + (proxyArn?.hashCode() ?: 0)
        result = 31 * result + (proxyName?.hashCode() ?: 0)
        result = 31 * result + (tlsInterceptProperties?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this one.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyRequest

        // Lists compare by element order and content, so the same listener properties in another
        // order make requests unequal.
        if (listenerPropertiesToAdd != other.listenerPropertiesToAdd) return false
        if (listenerPropertiesToRemove != other.listenerPropertiesToRemove) return false
        if (natGatewayId != other.natGatewayId) return false
        if (proxyArn != other.proxyArn) return false
        if (proxyName != other.proxyName) return false
        if (tlsInterceptProperties != other.tlsInterceptProperties) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * Starts from a builder holding this request's values, then applies block; fields block leaves
     * alone keep their values, and this instance is unchanged.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The listener properties to add to the proxy.
         */
        public var listenerPropertiesToAdd: List<ListenerPropertyRequest>? = null

        /**
         * The listener properties to remove from the proxy.
         */
        public var listenerPropertiesToRemove: List<ListenerPropertyRequest>? = null

        /**
         * The ID of the NAT gateway.
         */
        public var natGatewayId: String? = null

        /**
         * The Amazon Resource Name (ARN) of the proxy.
         */
        public var proxyArn: String? = null

        /**
         * The descriptive name of the proxy.
         */
        public var proxyName: String? = null

        /**
         * The properties for a TLS-inspection configuration by the proxy.
         */
        public var tlsInterceptProperties: TlsInterceptPropertiesRequest? = null

        /**
         * The update token of the proxy.
         */
        public var updateToken: String? = null

        @kotlin.PublishedApi
        internal constructor()

        // Copies references only; lists and the nested TLS properties object are shared with the
        // source request.
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyRequest) : this() {
            this.listenerPropertiesToAdd = x.listenerPropertiesToAdd
            this.listenerPropertiesToRemove = x.listenerPropertiesToRemove
            this.natGatewayId = x.natGatewayId
            this.proxyArn = x.proxyArn
            this.proxyName = x.proxyName
            this.tlsInterceptProperties = x.tlsInterceptProperties
            this.updateToken = x.updateToken
        }

        // PublishedApi lets the public inline-callable invoke and copy reach this internal builder
        // entry point.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyRequest = aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyRequest(this)

        // Replaces any earlier tlsInterceptProperties with a fresh object built only from block;
        // earlier values are not merged.
        public fun tlsInterceptProperties(block: TlsInterceptPropertiesRequest.Builder.() -> kotlin.Unit) {
            this.tlsInterceptProperties = TlsInterceptPropertiesRequest.invoke(block)
        }

        /**
         * @return this builder with potentially corrected errors
         */
        internal fun correctErrors(): Builder = this
    }
}
