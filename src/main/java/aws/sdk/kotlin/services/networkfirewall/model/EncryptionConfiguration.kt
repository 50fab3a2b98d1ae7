/*
 * Pairs two nullable strings, keyId and type, in an immutable value built through a Builder. The
 * Builder is either fresh, via the companion invoke, or seeded from an existing instance, via
 * copy. equals, hashCode and toString each cover both fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class EncryptionConfiguration private constructor(builder: Builder) {
    public val keyId: String? = builder.keyId
    public val type: String? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EncryptionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("EncryptionConfiguration(")
        append("keyId=$keyId,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With keyId hash k and type null, the result is 31k. With keyId null and type hash t, it
        // is just t, so the same hash set on the other field gives a different result.
        var result = keyId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EncryptionConfiguration

        if (keyId != other.keyId) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): EncryptionConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keyId: String? = null
        public var type: String? = null

        @PublishedApi
        internal constructor()

        // Copies both references so that copy starts from the current values and block overrides
        // only what it assigns.
        @PublishedApi
        internal constructor(x: EncryptionConfiguration) : this() {
            this.keyId = x.keyId
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): EncryptionConfiguration = EncryptionConfiguration(this)

        internal fun correctErrors(): Builder = this
    }
}
