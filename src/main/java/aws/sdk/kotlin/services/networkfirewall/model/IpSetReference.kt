/*
 * Wraps one optional referenceArn string in an immutable value made through the Builder; toString,
 * hashCode and equals depend on that string alone.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IpSetReference private constructor(builder: Builder) {
    /**
     * The string is kept exactly as set. No format check happens here, so an empty or malformed
     * value builds without error.
     */
    public val referenceArn: String? = builder.referenceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IpSetReference = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpSetReference(")
        append("referenceArn=$referenceArn")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = referenceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpSetReference

        if (referenceArn != other.referenceArn) return false

        return true
    }

    /**
     * copy { referenceArn = other } gives a new instance and leaves this one untouched; with no
     * block it yields an equal instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpSetReference = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var referenceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpSetReference) : this() {
            this.referenceArn = x.referenceArn
        }

        @PublishedApi
        internal fun build(): IpSetReference = IpSetReference(this)

        internal fun correctErrors(): Builder = this
    }
}
