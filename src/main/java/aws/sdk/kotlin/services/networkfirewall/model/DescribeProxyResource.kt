/*
 * Describes one proxy as an immutable value of seven optional fields: a list of listener
 * properties, a NAT gateway id, ARN and name strings for the proxy and for its configuration, and
 * a ProxyState. A Builder gathers the fields. The companion invoke and copy apply a lambda to it
 * and call build. equals, hashCode, toString and the copy constructor each list the seven
 * properties in the same order, so any change must touch all four.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeProxyResource private constructor(builder: Builder) {
    /**
     * A nullable list, so null and an empty list differ under equals but hash differently as well:
     * 0 for null against 1 for empty.
     */
    public val listenerProperties: List<ListenerProperty>? = builder.listenerProperties
    public val natGatewayId: String? = builder.natGatewayId
    public val proxyArn: String? = builder.proxyArn
    public val proxyConfigurationArn: String? = builder.proxyConfigurationArn
    public val proxyConfigurationName: String? = builder.proxyConfigurationName
    public val proxyName: String? = builder.proxyName
    public val proxyState: ProxyState? = builder.proxyState

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProxyResource = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeProxyResource(")
        append("listenerProperties=$listenerProperties,")
        append("natGatewayId=$natGatewayId,")
        append("proxyArn=$proxyArn,")
        append("proxyConfigurationArn=$proxyConfigurationArn,")
        append("proxyConfigurationName=$proxyConfigurationName,")
        append("proxyName=$proxyName,")
        append("proxyState=$proxyState")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Seven-step fold with multiplier 31. For example, if only proxyState is set, hashing to
        // p, the result is just p, because every earlier field adds 0.
        var result = listenerProperties?.hashCode() ?: 0
        result = 31 * result + (natGatewayId?.hashCode() ?: 0)
        result = 31 * result + (proxyArn?.hashCode() ?: 0)
        result = 31 * result + (proxyConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (proxyConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (proxyName?.hashCode() ?: 0)
        result = 31 * result + (proxyState?.hashCode() ?: 0)
        return result
    }

    /**
     * Walks the same seven fields as hashCode, so equal objects always get equal hashes.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeProxyResource

        // The listener lists must hold equal elements in the same order.
        if (listenerProperties != other.listenerProperties) return false
        if (natGatewayId != other.natGatewayId) return false
        if (proxyArn != other.proxyArn) return false
        if (proxyConfigurationArn != other.proxyConfigurationArn) return false
        if (proxyConfigurationName != other.proxyConfigurationName) return false
        if (proxyName != other.proxyName) return false
        if (proxyState != other.proxyState) return false

        return true
    }

    /**
     * Builds a new resource from this one. The listener list object is shared unless the lambda
     * assigns a new list.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeProxyResource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var listenerProperties: List<ListenerProperty>? = null
        public var natGatewayId: String? = null
        public var proxyArn: String? = null
        public var proxyConfigurationArn: String? = null
        public var proxyConfigurationName: String? = null
        public var proxyName: String? = null
        public var proxyState: ProxyState? = null

        @PublishedApi
        internal constructor()

        // Copies all seven values. Any field omitted here would come back as null in a copy.
        @PublishedApi
        internal constructor(x: DescribeProxyResource) : this() {
            this.listenerProperties = x.listenerProperties
            this.natGatewayId = x.natGatewayId
            this.proxyArn = x.proxyArn
            this.proxyConfigurationArn = x.proxyConfigurationArn
            this.proxyConfigurationName = x.proxyConfigurationName
            this.proxyName = x.proxyName
            this.proxyState = x.proxyState
        }

        @PublishedApi
        internal fun build(): DescribeProxyResource = DescribeProxyResource(this)

        // Hands back this builder without changing it.
        internal fun correctErrors(): Builder = this
    }
}
