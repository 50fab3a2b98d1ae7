/*
 * Holds the result of disassociating availability zones as an immutable value. A Builder collects
 * four nullable fields, and build() passes the builder to the private constructor, which reads
 * each field once into a val. Instances come from the companion invoke or from copy; both run a
 * caller block on a Builder before building. toString, hashCode and equals all walk the same four
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateAvailabilityZonesResponse private constructor(builder: Builder) {
    public val availabilityZoneMappings: List<AvailabilityZoneMapping>? = builder.availabilityZoneMappings
    public val firewallArn: String? = builder.firewallArn
    public val firewallName: String? = builder.firewallName
    public val updateToken: String? = builder.updateToken

    public companion object {
        /**
         * Starts from a Builder whose fields are all null, so any field the block leaves unset
         * stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateAvailabilityZonesResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DisassociateAvailabilityZonesResponse(")
        append("availabilityZoneMappings=$availabilityZoneMappings,")
        append("firewallArn=$firewallArn,")
        append("firewallName=$firewallName,")
        append("updateToken=$updateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the four fields with multiplier 31 and counts null as 0. With only firewallArn set
        // to hash h, the result is h*31*31 = 961h, and Int overflow wraps silently.
        var result = availabilityZoneMappings?.hashCode() ?: 0
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (firewallName?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateAvailabilityZonesResponse

        if (availabilityZoneMappings != other.availabilityZoneMappings) return false
        if (firewallArn != other.firewallArn) return false
        if (firewallName != other.firewallName) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so fields that block does not touch keep their values;
     * this instance itself is not changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DisassociateAvailabilityZonesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availabilityZoneMappings: List<AvailabilityZoneMapping>? = null
        public var firewallArn: String? = null
        public var firewallName: String? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateAvailabilityZonesResponse) : this() {
            this.availabilityZoneMappings = x.availabilityZoneMappings
            this.firewallArn = x.firewallArn
            this.firewallName = x.firewallName
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): DisassociateAvailabilityZonesResponse = DisassociateAvailabilityZonesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
