/*
 * Immutable response model holding a proxy and its update token, built only through the nested
 * Builder. Both the companion invoke and copy run a lambda on a builder and then build. copy first
 * fills the builder from an existing instance, so fields the lambda leaves alone keep their
 * values. equals and hashCode cover the same two fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateProxyResponse private constructor(builder: Builder) {

    /**
     * The object representing the proxy.
     */
    public val proxy: Proxy? = builder.proxy

    /**
     * The update token of the proxy.
     */
    public val updateToken: String? = builder.updateToken

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateProxyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateProxyResponse(")
        append("proxy=$proxy,")
        append("updateToken=$updateToken)")
    }

    override fun hashCode(): Int {
        var result = proxy?.hashCode() ?: 0
        // Standard 31-multiplier combination where null counts as 0; with both fields null the
        // result is 31*0+0 = 0.
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never compares equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyResponse

        if (proxy != other.proxy) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * With the default empty block, this yields a new instance equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The object representing the proxy.
         */
        public var proxy: Proxy? = null

        /**
         * The update token of the proxy.
         */
        public var updateToken: String? = null

        @kotlin.PublishedApi
        internal constructor()

        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyResponse) : this() {
            this.proxy = x.proxy
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyResponse = aws.sdk.kotlin.services.networkfirewall.model.UpdateProxyResponse(this)

        public fun proxy(block: Proxy.Builder.() -> kotlin.Unit) {
            // Replaces any proxy set earlier with one built fresh from the nested block.
            this.proxy = Proxy.invoke(block)
        }

        /**
         * @return this builder with potentially corrected errors
         */
        internal fun correctErrors(): Builder = this
    }
}
