/*
 * Pairs two optional revocation-check actions in an immutable value built by the nested Builder:
 * one for revoked certificates and one for an unknown status. The companion invoke starts from an
 * empty Builder. The copy method seeds a Builder with the current values through the copying
 * constructor, lets the block overwrite any of them, and builds a new instance, so the original is
 * never changed. The equals, hashCode and toString methods each cover both fields in the same
 * order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Settings that define the actions to take on the certificate in TLS traffic based on its revocation status.
 *
 * @param revokedStatusAction Configures the action.
 * @param unknownStatusAction Configures the action.
 */
public class CheckCertificateRevocationStatusActions private constructor(builder: Builder) {
    public val revokedStatusAction: RevocationCheckAction? = builder.revokedStatusAction

    public val unknownStatusAction: RevocationCheckAction? = builder.unknownStatusAction

    override fun toString(): String = buildString {
        append("CheckCertificateRevocationStatusActions(")
        append("revokedStatusAction=$revokedStatusAction,")
        append("unknownStatusAction=$unknownStatusAction")
        append(")")
    }

    /**
     * Combines the two field hashes with the usual 31 multiplier and counts a null field as 0; for
     * example, if both are null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = revokedStatusAction.hashCode()
        result = 31 * result + (unknownStatusAction.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another
        // CheckCertificateRevocationStatusActions can compare equal.
        if (other == null || this::class != other::class) return false

        other as CheckCertificateRevocationStatusActions

        if (revokedStatusAction != other.revokedStatusAction) return false
        if (unknownStatusAction != other.unknownStatusAction) return false

        return true
    }

    /**
     * Create a copy of this object, configured by the [block] function.
     */
    public inline fun copy(block: Builder.() -> Unit = { }): CheckCertificateRevocationStatusActions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var revokedStatusAction: RevocationCheckAction? = null

        public var unknownStatusAction: RevocationCheckAction? = null

        @PublishedApi
        internal constructor() {
        }

        @PublishedApi
        internal constructor(x: CheckCertificateRevocationStatusActions) : this() {
            this.revokedStatusAction = x.revokedStatusAction
            this.unknownStatusAction = x.unknownStatusAction
        }

        @PublishedApi
        internal fun build(): CheckCertificateRevocationStatusActions = CheckCertificateRevocationStatusActions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit) : CheckCertificateRevocationStatusActions = Builder().apply(block).build()
    }
}
