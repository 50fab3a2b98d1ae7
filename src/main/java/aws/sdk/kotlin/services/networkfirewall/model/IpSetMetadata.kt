/*
 * Carries one optional resolvedCidrCount as an immutable value, built by invoke or copy through
 * the Builder, with equality and hashing on that number only.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class IpSetMetadata private constructor(builder: Builder) {
    /**
     * No range check is made, so negative or zero counts are kept as given; null means the builder
     * never set it.
     */
    public val resolvedCidrCount: Int? = builder.resolvedCidrCount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IpSetMetadata = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("IpSetMetadata(")
        append("resolvedCidrCount=$resolvedCidrCount")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A set count hashes to the number itself, for example 12 hashes to 12. An unset count
        // hashes to 0, the same as a count of 0.
        var result = resolvedCidrCount?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IpSetMetadata

        if (resolvedCidrCount != other.resolvedCidrCount) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): IpSetMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resolvedCidrCount: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: IpSetMetadata) : this() {
            this.resolvedCidrCount = x.resolvedCidrCount
        }

        @PublishedApi
        internal fun build(): IpSetMetadata = IpSetMetadata(this)

        internal fun correctErrors(): Builder = this
    }
}
