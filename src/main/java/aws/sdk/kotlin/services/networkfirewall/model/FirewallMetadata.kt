package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class FirewallMetadata private constructor(builder: Builder) {
    public val firewallArn: String? = builder.firewallArn
    public val firewallName: String? = builder.firewallName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FirewallMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FirewallMetadata(")
        append("firewallArn=$firewallArn,")
        append("firewallName=$firewallName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = firewallArn?.hashCode() ?: 0
        result = 31 * result + (firewallName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FirewallMetadata

        if (firewallArn != other.firewallArn) return false
        if (firewallName != other.firewallName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FirewallMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firewallArn: String? = null
        public var firewallName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FirewallMetadata) : this() {
            this.firewallArn = x.firewallArn
            this.firewallName = x.firewallName
        }

        @PublishedApi
        internal fun build(): FirewallMetadata = FirewallMetadata(this)

        internal fun correctErrors(): Builder = this
    }
}
