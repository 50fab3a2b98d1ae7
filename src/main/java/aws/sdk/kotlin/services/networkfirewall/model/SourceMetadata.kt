/*
 * Holds a source ARN and update token as an immutable value built through a DSL builder. The
 * companion invoke and copy both fill a Builder, run the caller's block on it and hand it to the
 * private constructor, which reads each field once. Equality, hashing and the printed form all use
 * exactly these two nullable fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifying information for the source of the logs.
 */
public class SourceMetadata private constructor(builder: Builder) {
    /**
     * The source ARN.
     */
    public val sourceArn: kotlin.String? = builder.sourceArn

    /**
     * The source's update token.
     */
    public val sourceUpdateToken: kotlin.String? = builder.sourceUpdateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SourceMetadata(")
        append("sourceArn=$sourceArn,")
        append("sourceUpdateToken=$sourceUpdateToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so with both unset the hash is 0. With only sourceUpdateToken
        // set to a string hashing to 7, the result is 31*0+7 = 7.
        var result = sourceArn?.hashCode() ?: 0
        result = 31 * result + (sourceUpdateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceMetadata

        if (sourceArn != other.sourceArn) return false
        if (sourceUpdateToken != other.sourceUpdateToken) return false

        return true
    }

    /**
     * Seeds the builder from this instance, so any field the block leaves alone keeps its current
     * value, and the receiver itself is not changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SourceMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The source ARN.
         */
        public var sourceArn: kotlin.String? = null

        /**
         * The source's update token.
         */
        public var sourceUpdateToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: SourceMetadata) : this() {
            this.sourceArn = x.sourceArn
            this.sourceUpdateToken = x.sourceUpdateToken
        }

        @PublishedApi
        internal fun build(): SourceMetadata = SourceMetadata(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
