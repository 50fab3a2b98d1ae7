/*
 * Carries four optional inputs for a proxy settings update as an immutable value. Callers fill a
 * Builder through the companion invoke, or through copy, which starts from an existing request's
 * values. build hands the Builder to the private constructor, which reads each field once, so
 * later changes to the Builder do not reach the built object. Equality and hashing compare all
 * four fields by value, and none of them is checked for null.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateProxySettingsRequest private constructor(builder: Builder) {
    public val firewallArn: String? = builder.firewallArn

    public val firewallName: String? = builder.firewallName

    public val proxySettings: ProxySettings? = builder.proxySettings

    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateProxySettingsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateProxySettingsRequest(")
        append("firewallArn=$firewallArn,")
        append("firewallName=$firewallName,")
        append("proxySettings=$proxySettings,")
        append("updateToken=$updateToken")
        append(")")
    }

    /**
     * With four fields the fold comes to 31^3·h(firewallArn) + 31^2·h(firewallName) +
     * 31·h(proxySettings) + h(updateToken), where null counts as 0 and Int overflow wraps
     * silently.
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
        // Comparing runtime classes rather than using an is check means only another
        // UpdateProxySettingsRequest can be equal, and a null other fails here too.
        if (javaClass != other?.javaClass) return false

        other as UpdateProxySettingsRequest

        if (firewallArn != other.firewallArn) return false
        if (firewallName != other.firewallName) return false
        if (proxySettings != other.proxySettings) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * With the default empty block the result is equal to this one but a distinct object, while
     * copy { updateToken = null } clears only the token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateProxySettingsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firewallArn: String? = null

        public var firewallName: String? = null

        public var proxySettings: ProxySettings? = null

        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateProxySettingsRequest) : this() {
            this.firewallArn = x.firewallArn
            this.firewallName = x.firewallName
            this.proxySettings = x.proxySettings
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): UpdateProxySettingsRequest = UpdateProxySettingsRequest(this)

        // Replaces proxySettings with one built from the block, so calling it twice keeps only the
        // second result.
        public fun proxySettings(block: ProxySettings.Builder.() -> Unit) {
            this.proxySettings = ProxySettings.invoke(block)
        }

        internal fun correctErrors(): Builder = apply {}
    }
}
