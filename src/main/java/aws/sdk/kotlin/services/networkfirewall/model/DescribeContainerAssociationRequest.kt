/*
 * Carries the two optional identifiers, ARN and name, for a describe-container-association call as
 * an immutable value filled through a Builder. Neither field is required by this code, so an empty
 * request can be built.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeContainerAssociationRequest private constructor(builder: Builder) {
    public val containerAssociationArn: String? = builder.containerAssociationArn
    public val containerAssociationName: String? = builder.containerAssociationName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeContainerAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeContainerAssociationRequest(")
        append("containerAssociationArn=$containerAssociationArn,")
        append("containerAssociationName=$containerAssociationName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0. With only the name set, the hash equals the name's
        // own hash, because 31 * 0 adds nothing.
        var result = containerAssociationArn?.hashCode() ?: 0
        result = 31 * result + (containerAssociationName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class comparison sends null and every other type to false before the cast on the
        // next line, so that cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as DescribeContainerAssociationRequest

        if (containerAssociationArn != other.containerAssociationArn) return false
        if (containerAssociationName != other.containerAssociationName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeContainerAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var containerAssociationArn: String? = null
        public var containerAssociationName: String? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder from an existing request for copy, so that the lambda only has to state
        // the fields it changes.
        @PublishedApi
        internal constructor(x: DescribeContainerAssociationRequest) : this() {
            this.containerAssociationArn = x.containerAssociationArn
            this.containerAssociationName = x.containerAssociationName
        }

        @PublishedApi
        internal fun build(): DescribeContainerAssociationRequest = DescribeContainerAssociationRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
