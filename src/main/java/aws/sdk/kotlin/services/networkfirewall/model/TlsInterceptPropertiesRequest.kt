/*
 * Holds an optional pcaArn and an optional tlsInterceptMode string in an immutable object. It is
 * created through the Builder by the companion invoke, or by copy from an existing one.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TlsInterceptPropertiesRequest private constructor(builder: Builder) {
    public val pcaArn: String? = builder.pcaArn
    /**
     * This is a plain String, so any text is accepted here, and nothing in this class checks it
     * against a fixed set of modes.
     */
    public val tlsInterceptMode: String? = builder.tlsInterceptMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TlsInterceptPropertiesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TlsInterceptPropertiesRequest(")
        append("pcaArn=$pcaArn,")
        append("tlsInterceptMode=$tlsInterceptMode")
        append(")")
    }

    /**
     * When both fields are null the hash is 0. pcaArn null with tlsInterceptMode "a" gives 31 * 0
     * + 97 = 97.
     */
    override fun hashCode(): kotlin.Int {
        var result = pcaArn?.hashCode() ?: 0
        result = 31 * result + (tlsInterceptMode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class must match exactly, and then both strings are compared.
        if (other == null || this::class != other::class) return false

        other as TlsInterceptPropertiesRequest

        if (pcaArn != other.pcaArn) return false
        if (tlsInterceptMode != other.tlsInterceptMode) return false

        return true
    }

    /**
     * Fields set inside the block override the copied ones, and the original object stays
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TlsInterceptPropertiesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var pcaArn: String? = null
        public var tlsInterceptMode: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TlsInterceptPropertiesRequest) : this() {
            this.pcaArn = x.pcaArn
            this.tlsInterceptMode = x.tlsInterceptMode
        }

        @PublishedApi
        internal fun build(): TlsInterceptPropertiesRequest = TlsInterceptPropertiesRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
