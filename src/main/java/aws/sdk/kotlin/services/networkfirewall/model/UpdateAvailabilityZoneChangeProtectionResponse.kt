package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Unlike the request, availabilityZoneChangeProtection is non-null here. The builder defaults it
 * to false, so an unset value reads the same as an explicit false.
 */
public class UpdateAvailabilityZoneChangeProtectionResponse private constructor(builder: Builder) {
    /**
     * The setting indicating if Availability Zone change protection is enabled for a firewall.
     */
    public val availabilityZoneChangeProtection: kotlin.Boolean = builder.availabilityZoneChangeProtection

    /**
     * The Amazon Resource Name (ARN) of the firewall.
     */
    public val firewallArn: kotlin.String? = builder.firewallArn

    /**
     * The descriptive name of the firewall.
     */
    public val firewallName: kotlin.String? = builder.firewallName

    /**
     * An optional token that you can use for optimistic locking.
     */
    public val updateToken: kotlin.String? = builder.updateToken

    public companion object {
        /**
         * Starts from a fresh builder, so availabilityZoneChangeProtection is false unless the
         * block sets it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAvailabilityZoneChangeProtectionResponse(")
        append("availabilityZoneChangeProtection=$availabilityZoneChangeProtection,")
        append("firewallArn=$firewallArn,")
        append("firewallName=$firewallName,")
        append("updateToken=$updateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Needs no null fallback because availabilityZoneChangeProtection is a non-null Boolean.
        // The string fields below contribute 0 when null.
        var result = availabilityZoneChangeProtection.hashCode()
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (firewallName?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateAvailabilityZoneChangeProtectionResponse

        if (availabilityZoneChangeProtection != other.availabilityZoneChangeProtection) return false
        if (firewallArn != other.firewallArn) return false
        if (firewallName != other.firewallName) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * Seeds a builder from this response, so the block changes only the fields it sets and this
     * response stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The setting indicating if Availability Zone change protection is enabled for a firewall.
         */
        public var availabilityZoneChangeProtection: kotlin.Boolean = false

        /**
         * The Amazon Resource Name (ARN) of the firewall.
         */
        public var firewallArn: kotlin.String? = null

        /**
         * The descriptive name of the firewall.
         */
        public var firewallName: kotlin.String? = null

        /**
         * An optional token that you can use for optimistic locking.
         */
        public var updateToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies every field for copy(). A field added to the class must also be added here, or
        // copies will lose it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionResponse) : this() {
            this.availabilityZoneChangeProtection = x.availabilityZoneChangeProtection
            this.firewallArn = x.firewallArn
            this.firewallName = x.firewallName
            this.updateToken = x.updateToken
        }

        // Performs no checks. The three string fields may still be null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionResponse = UpdateAvailabilityZoneChangeProtectionResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
