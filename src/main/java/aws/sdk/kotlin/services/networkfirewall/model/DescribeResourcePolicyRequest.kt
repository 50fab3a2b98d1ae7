/*
 * Carries the input for describing a resource policy: a single optional resource ARN. The value is
 * set on the nested Builder and fixed by build. copy rebuilds the request from a Builder preloaded
 * with the current ARN.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeResourcePolicyRequest private constructor(builder: Builder) {
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeResourcePolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeResourcePolicyRequest(")
        append("resourceArn=$resourceArn")
        append(")")
    }

    /**
     * With one field, the hash is that field's hash, or 0 when the ARN is null.
     */
    override fun hashCode(): kotlin.Int {
        var result = resourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeResourcePolicyRequest

        if (resourceArn != other.resourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeResourcePolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeResourcePolicyRequest) : this() {
            this.resourceArn = x.resourceArn
        }

        @PublishedApi
        internal fun build(): DescribeResourcePolicyRequest = DescribeResourcePolicyRequest(this)

        // Returns the builder unchanged and does no defaulting or validation, so a null ARN passes
        // through to the built request.
        internal fun correctErrors(): Builder = this
    }
}
