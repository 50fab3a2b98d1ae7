/*
 * Response model with no fields: the Builder carries no state, so instances built through invoke
 * or copy are interchangeable. Equality reduces to an exact class check, and hashing reduces to a
 * constant.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PutResourcePolicyResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutResourcePolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PutResourcePolicyResponse(")
        append(")")
    }

    /**
     * The constant zero agrees with equals, which treats all instances of this class as equal.
     */
    override fun hashCode(): kotlin.Int = 0

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PutResourcePolicyResponse

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PutResourcePolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PutResourcePolicyResponse) : this() {
        }

        @PublishedApi
        internal fun build(): PutResourcePolicyResponse = PutResourcePolicyResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
