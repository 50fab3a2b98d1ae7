/*
 * Describes which cluster to monitor for containers and, optionally, which container attributes to
 * filter on. clusterArn is required, so build throws IllegalArgumentException if it is null, while
 * attributeFilters may stay null. Instances are created through the Builder via invoke or copy.
 * Equality and hash code compare the filter list and the ARN by value, so two lists with the same
 * elements in the same order compare equal.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Configuration for container monitoring.
 */
class ContainerMonitoringConfiguration private constructor(builder: Builder) {
    /**
     * Filters for container attributes.
     */
    val attributeFilters: List<ContainerAttribute>? = builder.attributeFilters

    /**
     * The Amazon Resource Name (ARN) of the cluster.
     */
    val clusterArn: String = requireNotNull(builder.clusterArn) { "A non-null value must be provided for clusterArn" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ContainerMonitoringConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContainerMonitoringConfiguration(")
        append("attributeFilters=$attributeFilters,")
        append("clusterArn=$clusterArn")
        append(")")
    }

    override fun hashCode(): Int {
        // A null filter list contributes 0 while an empty list contributes 1, so the two differ
        // under both hashCode and equals.
        var result = attributeFilters?.hashCode() ?: 0
        result = 31 * result + (clusterArn.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContainerMonitoringConfiguration

        if (attributeFilters != other.attributeFilters) return false
        if (clusterArn != other.clusterArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ContainerMonitoringConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Filters for container attributes.
         */
        var attributeFilters: List<ContainerAttribute>? = null

        /**
         * The Amazon Resource Name (ARN) of the cluster.
         */
        var clusterArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContainerMonitoringConfiguration) : this() {
            // Only the list reference is assigned, so the new Builder shares the source instance's
            // list.
            this.attributeFilters = x.attributeFilters
            this.clusterArn = x.clusterArn
        }

        @PublishedApi
        internal fun build(): ContainerMonitoringConfiguration = ContainerMonitoringConfiguration(this)

        // Fills in only a missing clusterArn; attributeFilters stays null because it is optional.
        internal fun correctErrors(): Builder = apply {
            if (clusterArn == null) clusterArn = ""
        }
    }
}
