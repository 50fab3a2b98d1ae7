/*
 * Holds the reply to a proxy settings update as an immutable value of four optional fields.
 * Instances come only from the Builder, either empty through the companion invoke or pre-filled
 * from another instance through copy. The Builder's constructors and build are internal but
 * published, so the inline copy can call them from outside the module. Field-by-field equals and
 * hashCode make two replies with the same values interchangeable as map keys or set members.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateProxySettingsResponse private constructor(builder: Builder) {
    public val firewallArn: String? = builder.firewallArn

    public val firewallName: String? = builder.firewallName

    public val proxySettings: ProxySettings? = builder.proxySettings

    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateProxySettingsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateProxySettingsResponse(")
        append("firewallArn=$firewallArn,")
        append("firewallName=$firewallName,")
        append("proxySettings=$proxySettings,")
        append("updateToken=$updateToken")
        append(")")
    }

    /**
     * Each step multiplies by 31 before adding the next field, so swapping firewallArn and
     * firewallName values usually changes the hash. When all four fields are null, the result is
     * 0.
     */
    override fun hashCode(): Int {
        var result = firewallArn.hashCode()
        result = 31 * result + (firewallName.hashCode())
        result = 31 * result + (proxySettings.hashCode())
        result = 31 * result + (updateToken.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here, because other?.javaClass is then null and not equal to this
        // class.
        if (javaClass != other?.javaClass) return false

        other as UpdateProxySettingsResponse

        if (firewallArn != other.firewallArn) return false
        if (firewallName != other.firewallName) return false
        if (proxySettings != other.proxySettings) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateProxySettingsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firewallArn: String? = null

        public var firewallName: String? = null

        public var proxySettings: ProxySettings? = null

        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateProxySettingsResponse) : this() {
            this.firewallArn = x.firewallArn
            this.firewallName = x.firewallName
            this.proxySettings = x.proxySettings
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): UpdateProxySettingsResponse = UpdateProxySettingsResponse(this)

        // Builds ProxySettings from the block and overwrites any earlier value of the field.
        public fun proxySettings(block: ProxySettings.Builder.() -> Unit) {
            this.proxySettings = ProxySettings.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
