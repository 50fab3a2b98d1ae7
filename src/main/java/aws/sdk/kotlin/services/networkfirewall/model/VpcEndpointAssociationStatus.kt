/*
 * Holds an optional map from string keys to AzSyncState and an optional FirewallStatusValue in an
 * immutable object. It is built through the Builder by the companion invoke, or by copy from an
 * existing instance.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcEndpointAssociationStatus private constructor(builder: Builder) {
    public val associationSyncState: Map<String, AzSyncState>? = builder.associationSyncState
    public val status: FirewallStatusValue? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEndpointAssociationStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcEndpointAssociationStatus(")
        append("associationSyncState=$associationSyncState,")
        append("status=$status")
        append(")")
    }

    /**
     * A map hash depends on its entries, not their order. So maps with the same key-value pairs in
     * a different insertion order hash and compare alike.
     */
    override fun hashCode(): kotlin.Int {
        var result = associationSyncState?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcEndpointAssociationStatus

        if (associationSyncState != other.associationSyncState) return false
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcEndpointAssociationStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associationSyncState: Map<String, AzSyncState>? = null
        public var status: FirewallStatusValue? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcEndpointAssociationStatus) : this() {
            // The map reference is reused, so a copy shares the same map object as its source.
            this.associationSyncState = x.associationSyncState
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): VpcEndpointAssociationStatus = VpcEndpointAssociationStatus(this)

        // Returns the Builder unchanged, and nothing here fills in or changes fields.
        internal fun correctErrors(): Builder = this
    }
}
