/*
 * Holds the inputs of an update to a container association as an immutable value whose seven
 * nullable fields are read from a Builder once, at construction. Callers get one through the
 * companion invoke, which runs a block on a fresh Builder and then builds, or through copy, which
 * seeds the Builder from an existing instance first. Equality, hashing and the text form cover the
 * same seven fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor leaves the Builder's build as the only way to make an instance.
 */
class UpdateContainerAssociationRequest private constructor(builder: Builder) {
    val containerAssociationArn: kotlin.String? = builder.containerAssociationArn
    val containerAssociationName: kotlin.String? = builder.containerAssociationName
    val containerMonitoringConfigurations: kotlin.collections.List<aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringConfiguration>? = builder.containerMonitoringConfigurations
    val description: kotlin.String? = builder.description
    val tags: kotlin.collections.List<aws.sdk.kotlin.services.networkfirewall.model.Tag>? = builder.tags
    val type: aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringType? = builder.type
    val updateToken: kotlin.String? = builder.updateToken

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateContainerAssociationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateContainerAssociationRequest(")
        append("containerAssociationArn=$containerAssociationArn,")
        append("containerAssociationName=$containerAssociationName,")
        append("containerMonitoringConfigurations=$containerMonitoringConfigurations,")
        append("description=$description,")
        append("tags=$tags,")
        append("type=$type,")
        append("updateToken=$updateToken)")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in order with multiplier 31, counting null as 0; with only updateToken
        // set to "a", every earlier step stays 0 and the result is 97.
        var result = containerAssociationArn?.hashCode() ?: 0
        result = 31 * result + (containerAssociationName?.hashCode() ?: 0)
        result = 31 * result + (containerMonitoringConfigurations?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Null or an object of another class returns false here, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateContainerAssociationRequest

        if (containerAssociationArn != other.containerAssociationArn) return false
        if (containerAssociationName != other.containerAssociationName) return false
        if (containerMonitoringConfigurations != other.containerMonitoringConfigurations) return false
        if (description != other.description) return false
        // Lists compare by element and order, so the same tags in a different order make two
        // requests unequal.
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * Builder(this) assigns each field's reference, so lists are shared with this instance unless
     * the block replaces them; the default empty block yields an equal request.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateContainerAssociationRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var containerAssociationArn: kotlin.String? = null
        var containerAssociationName: kotlin.String? = null
        var containerMonitoringConfigurations: kotlin.collections.List<aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringConfiguration>? = null
        var description: kotlin.String? = null
        var tags: kotlin.collections.List<aws.sdk.kotlin.services.networkfirewall.model.Tag>? = null
        var type: aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringType? = null
        var updateToken: kotlin.String? = null

        // Both constructors are internal but published, so the public inline invoke and copy,
        // inlined into caller code, may call them.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateContainerAssociationRequest) : this() {
            this.containerAssociationArn = x.containerAssociationArn
            this.containerAssociationName = x.containerAssociationName
            this.containerMonitoringConfigurations = x.containerMonitoringConfigurations
            this.description = x.description
            this.tags = x.tags
            this.type = x.type
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): UpdateContainerAssociationRequest = UpdateContainerAssociationRequest(this)

        // Returns this same Builder with every field left as set.
        internal fun correctErrors(): Builder = apply {}
    }
}
