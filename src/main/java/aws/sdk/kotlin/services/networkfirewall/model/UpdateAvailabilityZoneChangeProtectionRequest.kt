package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The `UpdateAvailabilityZoneChangeProtection` request to issue the change to availability zone protection for a firewall.
 */
public class UpdateAvailabilityZoneChangeProtectionRequest private constructor(builder: Builder) {
    /**
     * The setting indicating if Availability Zone change protection is enabled for a firewall.
     */
    public val availabilityZoneChangeProtection: kotlin.Boolean? = builder.availabilityZoneChangeProtection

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
         * Starts from an empty builder, so any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateAvailabilityZoneChangeProtectionRequest(")
        append("availabilityZoneChangeProtection=$availabilityZoneChangeProtection,")
        append("firewallArn=$firewallArn,")
        append("firewallName=$firewallName,")
        append("updateToken=$updateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field contributes 0. Each step multiplies by 31, so swapping fields changes the
        // result.
        var result = availabilityZoneChangeProtection?.hashCode() ?: 0
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (firewallName?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes, so only another UpdateAvailabilityZoneChangeProtectionRequest
        // can be equal.
        if (other == null || this::class != other::class) return false

        other as UpdateAvailabilityZoneChangeProtectionRequest

        if (availabilityZoneChangeProtection != other.availabilityZoneChangeProtection) return false
        if (firewallArn != other.firewallArn) return false
        if (firewallName != other.firewallName) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * Starts a builder seeded from this request, so the block changes only the fields it sets and
     * this request stays unchanged.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The setting indicating if Availability Zone change protection is enabled for a firewall.
         */
        public var availabilityZoneChangeProtection: kotlin.Boolean? = null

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
        // copies will silently drop it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest) : this() {
            this.availabilityZoneChangeProtection = x.availabilityZoneChangeProtection
            this.firewallArn = x.firewallArn
            this.firewallName = x.firewallName
            this.updateToken = x.updateToken
        }

        // No field is checked here, so a request can be built with all four values null.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest = UpdateAvailabilityZoneChangeProtectionRequest(this)

        // Leaves every field as set and returns this builder for chaining.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
