/*
 * Model with three nullable strings (metadata, msg and sid), created through a DSL Builder by
 * invoke or copy with no required fields. Equality, hashing and toString cover the three strings
 * in the same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RuleSummary private constructor(builder: Builder) {
    public val metadata: String? = builder.metadata
    public val msg: String? = builder.msg
    public val sid: String? = builder.sid

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleSummary = Builder().apply(block).build()
    }

    /**
     * Prints null for unset fields, for example RuleSummary(metadata=null,msg=hi,sid=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("RuleSummary(")
        append("metadata=$metadata,")
        append("msg=$msg,")
        append("sid=$sid")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Order matters here. metadata is multiplied by 31 twice, msg once and sid not at all, so
        // swapping two non-null values generally changes the hash. With only sid set, the result
        // is sid.hashCode().
        var result = metadata?.hashCode() ?: 0
        result = 31 * result + (msg?.hashCode() ?: 0)
        result = 31 * result + (sid?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleSummary

        if (metadata != other.metadata) return false
        if (msg != other.msg) return false
        if (sid != other.sid) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var metadata: String? = null
        public var msg: String? = null
        public var sid: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuleSummary) : this() {
            this.metadata = x.metadata
            this.msg = x.msg
            this.sid = x.sid
        }

        @PublishedApi
        internal fun build(): RuleSummary = RuleSummary(this)

        // Nothing needs a default, so the builder comes back as it is.
        internal fun correctErrors(): Builder = this
    }
}
