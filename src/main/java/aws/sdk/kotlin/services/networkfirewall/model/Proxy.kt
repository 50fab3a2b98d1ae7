package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Proxy private constructor(builder: Builder) {
    public val natGatewayId: String? = builder.natGatewayId
    public val proxyArn: String? = builder.proxyArn
    public val proxyName: String? = builder.proxyName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Proxy = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Proxy(")
        append("natGatewayId=$natGatewayId,")
        append("proxyArn=$proxyArn,")
        append("proxyName=$proxyName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = natGatewayId?.hashCode() ?: 0
        result = 31 * result + (proxyArn?.hashCode() ?: 0)
        result = 31 * result + (proxyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Proxy

        if (natGatewayId != other.natGatewayId) return false
        if (proxyArn != other.proxyArn) return false
        if (proxyName != other.proxyName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Proxy = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var natGatewayId: String? = null
        public var proxyArn: String? = null
        public var proxyName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Proxy) : this() {
            this.natGatewayId = x.natGatewayId
            this.proxyArn = x.proxyArn
            this.proxyName = x.proxyName
        }

        @PublishedApi
        internal fun build(): Proxy = Proxy(this)

        internal fun correctErrors(): Builder = this
    }
}
