/*
 * Holds the two optional identifiers sent to delete a container association, as an immutable value
 * filled in through a mutable Builder. The companion invoke and copy both fill a Builder and call
 * build. build hands the Builder to the private constructor, which reads each field once. equals,
 * hashCode and toString all cover the same two fields, so requests with matching values compare
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import kotlin.PublishedApi

class DeleteContainerAssociationRequest private constructor(builder: Builder) {
    public val containerAssociationArn: String? = builder.containerAssociationArn

    public val containerAssociationName: String? = builder.containerAssociationName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteContainerAssociationRequest(")
        append("containerAssociationArn=$containerAssociationArn,")
        append("containerAssociationName=$containerAssociationName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = containerAssociationArn?.hashCode() ?: 0
        // A null field counts as 0. With only the name set, the result is the name's hash, because
        // 31 * 0 is 0.
        result = 31 * result + (containerAssociationName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteContainerAssociationRequest

        if (containerAssociationArn != other.containerAssociationArn) return false
        if (containerAssociationName != other.containerAssociationName) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, so the block overrides only what it sets. The default
     * empty block returns a separate object that is equal to this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var containerAssociationArn: String? = null

        public var containerAssociationName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationRequest) : this() {
            this.containerAssociationArn = x.containerAssociationArn
            this.containerAssociationName = x.containerAssociationName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationRequest = aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationRequest(this)

        // Returns the builder unchanged; no field is defaulted or checked before build.
        internal fun correctErrors(): Builder = this
    }
}
