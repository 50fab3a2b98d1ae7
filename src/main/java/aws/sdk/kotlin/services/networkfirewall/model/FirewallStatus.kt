/*
 * Holds an immutable snapshot of five optional firewall status fields, built only through the
 * nested Builder. invoke or copy runs a configuration block on a Builder, then build() hands that
 * builder to the private constructor, which reads each field once. Equality, hashing and the
 * string form all cover the same five fields in the same order, so two instances built with equal
 * values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An instance is only ever made by Builder.build(), because the constructor is private. Changing
 * the builder later does not alter an instance already built, though syncStates keeps the same map
 * reference the builder held.
 */
public class FirewallStatus private constructor(builder: Builder) {
    public val capacityUsageSummary: CapacityUsageSummary? = builder.capacityUsageSummary
    public val configurationSyncStateSummary: ConfigurationSyncState? = builder.configurationSyncStateSummary
    public val status: FirewallStatusValue? = builder.status
    public val syncStates: Map<String, SyncState>? = builder.syncStates
    public val transitGatewayAttachmentSyncState: TransitGatewayAttachmentSyncState? = builder.transitGatewayAttachmentSyncState

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FirewallStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FirewallStatus(")
        append("capacityUsageSummary=$capacityUsageSummary,")
        append("configurationSyncStateSummary=$configurationSyncStateSummary,")
        append("status=$status,")
        append("syncStates=$syncStates,")
        append("transitGatewayAttachmentSyncState=$transitGatewayAttachmentSyncState")
        append(")")
    }

    /**
     * Folds the five field hashes with multiplier 31, counting null as 0, and wraps on Int
     * overflow. For example, with only status set to a value hashing to h, the result is 961 * h.
     */
    override fun hashCode(): kotlin.Int {
        var result = capacityUsageSummary?.hashCode() ?: 0
        result = 31 * result + (configurationSyncStateSummary?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (syncStates?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayAttachmentSyncState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FirewallStatus

        if (capacityUsageSummary != other.capacityUsageSummary) return false
        if (configurationSyncStateSummary != other.configurationSyncStateSummary) return false
        if (status != other.status) return false
        if (syncStates != other.syncStates) return false
        if (transitGatewayAttachmentSyncState != other.transitGatewayAttachmentSyncState) return false

        return true
    }

    /**
     * Starts a builder pre-filled from this instance, so the block only needs to set the fields
     * that change. With the default empty block the result equals this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FirewallStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var capacityUsageSummary: CapacityUsageSummary? = null
        public var configurationSyncStateSummary: ConfigurationSyncState? = null
        public var status: FirewallStatusValue? = null
        public var syncStates: Map<String, SyncState>? = null
        public var transitGatewayAttachmentSyncState: TransitGatewayAttachmentSyncState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: FirewallStatus) : this() {
            this.capacityUsageSummary = x.capacityUsageSummary
            this.configurationSyncStateSummary = x.configurationSyncStateSummary
            this.status = x.status
            this.syncStates = x.syncStates
            this.transitGatewayAttachmentSyncState = x.transitGatewayAttachmentSyncState
        }

        @PublishedApi
        internal fun build(): FirewallStatus = FirewallStatus(this)

        // Builds the nested value from its own DSL block and replaces whatever
        // capacityUsageSummary held before.
        public fun capacityUsageSummary(block: CapacityUsageSummary.Builder.() -> kotlin.Unit) {
            this.capacityUsageSummary = CapacityUsageSummary.invoke(block)
        }

        public fun transitGatewayAttachmentSyncState(block: TransitGatewayAttachmentSyncState.Builder.() -> kotlin.Unit) {
            this.transitGatewayAttachmentSyncState = TransitGatewayAttachmentSyncState.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
