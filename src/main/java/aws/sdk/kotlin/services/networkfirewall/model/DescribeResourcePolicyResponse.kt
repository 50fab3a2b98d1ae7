/*
 * Holds the result of describing a resource policy: the policy as a single optional string, stored
 * as given with no parsing. It is built through the nested Builder via the companion invoke, or
 * derived from an existing response through copy.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeResourcePolicyResponse private constructor(builder: Builder) {
    public val policy: String? = builder.policy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeResourcePolicyResponse = Builder().apply(block).build()
    }

    /**
     * Prints the whole policy text, e.g. DescribeResourcePolicyResponse(policy=null) when the
     * policy is unset.
     */
    override fun toString(): kotlin.String = buildString {
        append("DescribeResourcePolicyResponse(")
        append("policy=$policy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = policy?.hashCode() ?: 0
        return result
    }

    /**
     * Equal only to another DescribeResourcePolicyResponse whose policy string matches exactly,
     * with null matching null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeResourcePolicyResponse

        if (policy != other.policy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeResourcePolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var policy: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeResourcePolicyResponse) : this() {
            this.policy = x.policy
        }

        @PublishedApi
        internal fun build(): DescribeResourcePolicyResponse = DescribeResourcePolicyResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
