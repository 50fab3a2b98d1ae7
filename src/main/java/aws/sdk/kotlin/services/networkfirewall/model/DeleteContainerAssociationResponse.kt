/*
 * Carries the identifiers and status returned when a container association is deleted, as an
 * immutable value built from a mutable Builder. New instances come from the companion invoke and
 * copies from copy. Both end in build, which passes the Builder to the private constructor that
 * snapshots all three fields. equals, hashCode and toString cover the same three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import kotlin.PublishedApi

class DeleteContainerAssociationResponse private constructor(builder: Builder) {
    public val containerAssociationArn: String? = builder.containerAssociationArn

    public val containerAssociationName: String? = builder.containerAssociationName

    /**
     * Nullable like every field here, so a response built without setting it keeps null.
     */
    public val status: aws.sdk.kotlin.services.networkfirewall.model.ContainerAssociationStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteContainerAssociationResponse(")
        append("containerAssociationArn=$containerAssociationArn,")
        append("containerAssociationName=$containerAssociationName,")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = containerAssociationArn?.hashCode() ?: 0
        result = 31 * result + (containerAssociationName?.hashCode() ?: 0)
        // Folds the third field into the running hash. With ARN hash a, name hash b and status
        // hash c, the result is 31 * (31 * a + b) + c, and Int overflow wraps without error.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class, so only another DeleteContainerAssociationResponse can
        // be equal.
        if (other == null || this::class != other::class) return false

        other as DeleteContainerAssociationResponse

        if (containerAssociationArn != other.containerAssociationArn) return false
        if (containerAssociationName != other.containerAssociationName) return false
        if (status != other.status) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var containerAssociationArn: String? = null

        public var containerAssociationName: String? = null

        public var status: aws.sdk.kotlin.services.networkfirewall.model.ContainerAssociationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationResponse) : this() {
            this.containerAssociationArn = x.containerAssociationArn
            this.containerAssociationName = x.containerAssociationName
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationResponse = aws.sdk.kotlin.services.networkfirewall.model.DeleteContainerAssociationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
