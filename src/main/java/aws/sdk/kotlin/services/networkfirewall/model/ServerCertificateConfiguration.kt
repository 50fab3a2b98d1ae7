/*
 * Model combining an optional String ARN, an optional CheckCertificateRevocationStatusActions, and
 * optional lists of ServerCertificateScope and ServerCertificate, assembled through a DSL Builder.
 * No field is checked in the private constructor, so build() does not fail on missing values. The
 * Builder offers a lambda helper for the nested actions object. copy starts from the current
 * values, so the block only needs to set what changes.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ServerCertificateConfiguration private constructor(builder: Builder) {
    public val certificateAuthorityArn: String? = builder.certificateAuthorityArn
    public val checkCertificateRevocationStatus: CheckCertificateRevocationStatusActions? = builder.checkCertificateRevocationStatus
    public val scopes: List<ServerCertificateScope>? = builder.scopes
    /**
     * The list holds ServerCertificate models, and each is compared by its resourceArn when this
     * list is checked for equality.
     */
    public val serverCertificates: List<ServerCertificate>? = builder.serverCertificates

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServerCertificateConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ServerCertificateConfiguration(")
        append("certificateAuthorityArn=$certificateAuthorityArn,")
        // Nested models print through their own toString, so a certificate in the list appears as
        // ServerCertificate(resourceArn=...).
        append("checkCertificateRevocationStatus=$checkCertificateRevocationStatus,")
        append("scopes=$scopes,")
        append("serverCertificates=$serverCertificates")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Fields fold in declared order; with only serverCertificates set, hashing to s, the
        // result is s.
        var result = certificateAuthorityArn?.hashCode() ?: 0
        result = 31 * result + (checkCertificateRevocationStatus?.hashCode() ?: 0)
        result = 31 * result + (scopes?.hashCode() ?: 0)
        result = 31 * result + (serverCertificates?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ServerCertificateConfiguration

        if (certificateAuthorityArn != other.certificateAuthorityArn) return false
        if (checkCertificateRevocationStatus != other.checkCertificateRevocationStatus) return false
        // List equality is positional, so the same scopes in another order make two configurations
        // unequal.
        if (scopes != other.scopes) return false
        if (serverCertificates != other.serverCertificates) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ServerCertificateConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var certificateAuthorityArn: String? = null
        public var checkCertificateRevocationStatus: CheckCertificateRevocationStatusActions? = null
        public var scopes: List<ServerCertificateScope>? = null
        public var serverCertificates: List<ServerCertificate>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ServerCertificateConfiguration) : this() {
            this.certificateAuthorityArn = x.certificateAuthorityArn
            this.checkCertificateRevocationStatus = x.checkCertificateRevocationStatus
            this.scopes = x.scopes
            this.serverCertificates = x.serverCertificates
        }

        @PublishedApi
        internal fun build(): ServerCertificateConfiguration = ServerCertificateConfiguration(this)

        public fun checkCertificateRevocationStatus(block: CheckCertificateRevocationStatusActions.Builder.() -> kotlin.Unit) {
            // This replaces rather than merges: a second call discards the object built by the
            // first.
            this.checkCertificateRevocationStatus = CheckCertificateRevocationStatusActions.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
