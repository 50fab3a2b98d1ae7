/*
 * Carries the result of a container association update as an immutable value with eight nullable
 * fields: the seven a request carries plus a status. Instances come only from the Builder, either
 * through the companion invoke on a fresh Builder or through copy, which first loads every field
 * of an existing response and then applies the caller's block. toString, hashCode and equals all
 * walk the eight fields in the same order, so responses with equal values match and hash alike.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is a val taken from the Builder at construction, so reassigning a Builder field
 * afterwards does not change this instance.
 */
class UpdateContainerAssociationResponse private constructor(builder: Builder) {
    val containerAssociationArn: kotlin.String? = builder.containerAssociationArn
    val containerAssociationName: kotlin.String? = builder.containerAssociationName
    val containerMonitoringConfigurations: kotlin.collections.List<aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringConfiguration>? = builder.containerMonitoringConfigurations
    val description: kotlin.String? = builder.description
    val status: aws.sdk.kotlin.services.networkfirewall.model.ContainerAssociationStatus? = builder.status
    val tags: kotlin.collections.List<aws.sdk.kotlin.services.networkfirewall.model.Tag>? = builder.tags
    val type: aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringType? = builder.type
    val updateToken: kotlin.String? = builder.updateToken

    companion object {
        /**
         * Fields the block never sets stay null, since each Builder field starts as null.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateContainerAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateContainerAssociationResponse(")
        append("containerAssociationArn=$containerAssociationArn,")
        append("containerAssociationName=$containerAssociationName,")
        append("containerMonitoringConfigurations=$containerMonitoringConfigurations,")
        append("description=$description,")
        append("status=$status,")
        append("tags=$tags,")
        append("type=$type,")
        append("updateToken=$updateToken)")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the first field's hash or 0 and, for each later field, multiplies by 31 and
        // adds that field's hash or 0; with every field null the result is 0.
        var result = containerAssociationArn?.hashCode() ?: 0
        result = 31 * result + (containerAssociationName?.hashCode() ?: 0)
        result = 31 * result + (containerMonitoringConfigurations?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or for any other runtime class before the cast, so the cast never
        // throws.
        if (other == null || this::class != other::class) return false

        other as UpdateContainerAssociationResponse

        if (containerAssociationArn != other.containerAssociationArn) return false
        if (containerAssociationName != other.containerAssociationName) return false
        if (containerMonitoringConfigurations != other.containerMonitoringConfigurations) return false
        if (description != other.description) return false
        // Status and type are compared with !=, which calls their equals and treats two nulls as
        // equal.
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * Overrides only what the block assigns; every other field keeps this response's value.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateContainerAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var containerAssociationArn: kotlin.String? = null
        var containerAssociationName: kotlin.String? = null
        var containerMonitoringConfigurations: kotlin.collections.List<aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringConfiguration>? = null
        var description: kotlin.String? = null
        var status: aws.sdk.kotlin.services.networkfirewall.model.ContainerAssociationStatus? = null
        var tags: kotlin.collections.List<aws.sdk.kotlin.services.networkfirewall.model.Tag>? = null
        var type: aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringType? = null
        var updateToken: kotlin.String? = null

        // Published internal constructors let the public inline invoke and copy reach them from
        // caller code.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: UpdateContainerAssociationResponse) : this() {
            this.containerAssociationArn = x.containerAssociationArn
            this.containerAssociationName = x.containerAssociationName
            this.containerMonitoringConfigurations = x.containerMonitoringConfigurations
            this.description = x.description
            this.status = x.status
            this.tags = x.tags
            this.type = x.type
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): UpdateContainerAssociationResponse = UpdateContainerAssociationResponse(this)

        // Hands back the same Builder unchanged.
        internal fun correctErrors(): Builder = apply {}
    }
}
