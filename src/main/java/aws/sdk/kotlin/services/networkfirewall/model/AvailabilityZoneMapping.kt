/*
 * Wraps one optional availability zone string in an immutable value, created through a Builder
 * either from scratch by the companion invoke or from an existing mapping by copy.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AvailabilityZoneMapping private constructor(builder: Builder) {
    public val availabilityZone: String? = builder.availabilityZone

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AvailabilityZoneMapping = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AvailabilityZoneMapping(")
        append("availabilityZone=$availabilityZone")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is just the zone string's hash, or 0 when it is unset.
        var result = availabilityZone?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An exact class match is required, then only the zone string is compared.
        if (other == null || this::class != other::class) return false

        other as AvailabilityZoneMapping

        if (availabilityZone != other.availabilityZone) return false

        return true
    }

    /**
     * Calling copy with no block yields a new object equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AvailabilityZoneMapping = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZone: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AvailabilityZoneMapping) : this() {
            this.availabilityZone = x.availabilityZone
        }

        @PublishedApi
        internal fun build(): AvailabilityZoneMapping = AvailabilityZoneMapping(this)

        // Leaves the builder unchanged and returns it.
        internal fun correctErrors(): Builder = this
    }
}
