/*
 * Holds an optional list of SubnetMapping values and an optional vpcId in an immutable object. It
 * is built through the Builder by the companion invoke, or by copy from an existing instance.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class VpcEndpoint private constructor(builder: Builder) {
    public val subnetMappings: List<SubnetMapping>? = builder.subnetMappings
    public val vpcId: String? = builder.vpcId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("VpcEndpoint(")
        append("subnetMappings=$subnetMappings,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * The list hash covers its elements in order, so reordering subnetMappings generally changes
     * the hash. equals below also treats reordered lists as different.
     */
    override fun hashCode(): kotlin.Int {
        var result = subnetMappings?.hashCode() ?: 0
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as VpcEndpoint

        if (subnetMappings != other.subnetMappings) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Called with no block, copy returns an instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): VpcEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var subnetMappings: List<SubnetMapping>? = null
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcEndpoint) : this() {
            // The list reference is kept as it is, not duplicated, so a copy shares the list
            // object with its source.
            this.subnetMappings = x.subnetMappings
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): VpcEndpoint = VpcEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
