/*
 * Holds the ten optional fields returned by a describe-container-association call as an immutable
 * value: identifiers, a list of monitoring configurations, a description, a timestamp, a count, a
 * status, tags, a monitoring type and a token. Every field starts as null in the Builder and stays
 * null unless it is assigned. equals, hashCode and toString walk the same ten properties in the
 * same order. A change to one list therefore has to be mirrored in the others, in the Builder's
 * fields and in its copy constructor.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class DescribeContainerAssociationResponse private constructor(builder: Builder) {
    public val containerAssociationArn: String? = builder.containerAssociationArn
    public val containerAssociationName: String? = builder.containerAssociationName
    public val containerMonitoringConfigurations: List<ContainerMonitoringConfiguration>? = builder.containerMonitoringConfigurations
    public val description: String? = builder.description
    /**
     * Instant is the time type from the smithy runtime, not java.time, so equality and printing
     * follow that class.
     */
    public val lastUpdatedTime: Instant? = builder.lastUpdatedTime
    /**
     * Nullable Int, so an absent count (null) and a count of zero are distinct values to equals,
     * even though both add 0 to the hash.
     */
    public val resolvedCidrCount: Int? = builder.resolvedCidrCount
    public val status: ContainerAssociationStatus? = builder.status
    public val tags: List<Tag>? = builder.tags
    public val type: ContainerMonitoringType? = builder.type
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeContainerAssociationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeContainerAssociationResponse(")
        append("containerAssociationArn=$containerAssociationArn,")
        append("containerAssociationName=$containerAssociationName,")
        append("containerMonitoringConfigurations=$containerMonitoringConfigurations,")
        append("description=$description,")
        append("lastUpdatedTime=$lastUpdatedTime,")
        append("resolvedCidrCount=$resolvedCidrCount,")
        append("status=$status,")
        append("tags=$tags,")
        append("type=$type,")
        append("updateToken=$updateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Ten-step fold with multiplier 31. The first field ends up multiplied by 31^9, which
        // wraps Int quickly; wraparound is harmless here because equal objects still produce equal
        // results.
        var result = containerAssociationArn?.hashCode() ?: 0
        result = 31 * result + (containerAssociationName?.hashCode() ?: 0)
        result = 31 * result + (containerMonitoringConfigurations?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTime?.hashCode() ?: 0)
        result = 31 * result + (resolvedCidrCount?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Each of the ten fields below must match. The first mismatch returns false at once.
        if (other == null || this::class != other::class) return false

        other as DescribeContainerAssociationResponse

        if (containerAssociationArn != other.containerAssociationArn) return false
        if (containerAssociationName != other.containerAssociationName) return false
        if (containerMonitoringConfigurations != other.containerMonitoringConfigurations) return false
        if (description != other.description) return false
        if (lastUpdatedTime != other.lastUpdatedTime) return false
        if (resolvedCidrCount != other.resolvedCidrCount) return false
        if (status != other.status) return false
        // Lists compare element by element in order, so the same tags in a different order make
        // two responses unequal.
        if (tags != other.tags) return false
        if (type != other.type) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * Copies keep the very same list objects for the monitoring configurations and tags unless the
     * lambda assigns new lists.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeContainerAssociationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var containerAssociationArn: String? = null
        public var containerAssociationName: String? = null
        public var containerMonitoringConfigurations: List<ContainerMonitoringConfiguration>? = null
        public var description: String? = null
        public var lastUpdatedTime: Instant? = null
        public var resolvedCidrCount: Int? = null
        public var status: ContainerAssociationStatus? = null
        public var tags: List<Tag>? = null
        public var type: ContainerMonitoringType? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        // Moves all ten values across. If a field is left out here, copy silently resets that
        // field to null.
        @PublishedApi
        internal constructor(x: DescribeContainerAssociationResponse) : this() {
            this.containerAssociationArn = x.containerAssociationArn
            this.containerAssociationName = x.containerAssociationName
            this.containerMonitoringConfigurations = x.containerMonitoringConfigurations
            this.description = x.description
            this.lastUpdatedTime = x.lastUpdatedTime
            this.resolvedCidrCount = x.resolvedCidrCount
            this.status = x.status
            this.tags = x.tags
            this.type = x.type
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): DescribeContainerAssociationResponse = DescribeContainerAssociationResponse(this)

        // Returns the builder unchanged.
        internal fun correctErrors(): Builder = this
    }
}
