/*
 * Models a firewall as an immutable snapshot of 22 nullable properties: protection flags, zone,
 * subnet and NAT gateway mapping lists, tags, nested configuration objects and identifying
 * strings. Values flow from a mutable Builder into the private constructor, which reads each
 * builder field into a val once. The companion invoke builds from an empty Builder, and copy
 * builds from one seeded by this instance; both run the caller's block before build(). Adding a
 * property means updating the val, toString, hashCode, equals, the Builder var and the Builder
 * copy constructor, because each of these lists every field explicitly.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build(), which is reached
 * through invoke or copy.
 */
public class Firewall private constructor(builder: Builder) {
    public val availabilityZoneChangeProtection: Boolean? = builder.availabilityZoneChangeProtection
    public val availabilityZoneMappings: List<AvailabilityZoneMapping>? = builder.availabilityZoneMappings
    public val deleteProtection: Boolean? = builder.deleteProtection
    public val description: String? = builder.description
    /**
     * With the sealed class as shown, every element is an SdkUnknown data class, so list equality
     * comes down to the wrapped strings in order.
     */
    public val enabledAnalysisTypes: List<EnabledAnalysisType>? = builder.enabledAnalysisTypes
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val firewallArn: String? = builder.firewallArn
    public val firewallId: String? = builder.firewallId
    public val firewallName: String? = builder.firewallName
    public val firewallPolicyArn: String? = builder.firewallPolicyArn
    public val firewallPolicyChangeProtection: Boolean? = builder.firewallPolicyChangeProtection
    public val natGatewayMappings: List<NatGatewayMapping>? = builder.natGatewayMappings
    public val noSourcePreservation: Boolean? = builder.noSourcePreservation
    public val numberOfAssociations: Int? = builder.numberOfAssociations
    public val proxySettings: ProxySettings? = builder.proxySettings
    public val subnetChangeProtection: Boolean? = builder.subnetChangeProtection
    public val subnetMappings: List<SubnetMapping>? = builder.subnetMappings
    public val tags: List<Tag>? = builder.tags
    public val transitGatewayId: String? = builder.transitGatewayId
    public val transitGatewayOwnerAccountId: String? = builder.transitGatewayOwnerAccountId
    public val vpcEndpoint: VpcEndpoint? = builder.vpcEndpoint
    public val vpcId: String? = builder.vpcId

    public companion object {
        /**
         * Any property the block does not set stays null; nothing here checks that identifiers
         * such as firewallArn are present.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Firewall = Builder().apply(block).build()
    }

    /**
     * Emits all 22 fields comma-separated in declaration order, including description and the tags
     * list; a null field prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("Firewall(")
        append("availabilityZoneChangeProtection=$availabilityZoneChangeProtection,")
        append("availabilityZoneMappings=$availabilityZoneMappings,")
        append("deleteProtection=$deleteProtection,")
        append("description=$description,")
        append("enabledAnalysisTypes=$enabledAnalysisTypes,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("firewallArn=$firewallArn,")
        append("firewallId=$firewallId,")
        append("firewallName=$firewallName,")
        append("firewallPolicyArn=$firewallPolicyArn,")
        append("firewallPolicyChangeProtection=$firewallPolicyChangeProtection,")
        append("natGatewayMappings=$natGatewayMappings,")
        append("noSourcePreservation=$noSourcePreservation,")
        append("numberOfAssociations=$numberOfAssociations,")
        append("proxySettings=$proxySettings,")
        append("subnetChangeProtection=$subnetChangeProtection,")
        append("subnetMappings=$subnetMappings,")
        append("tags=$tags,")
        append("transitGatewayId=$transitGatewayId,")
        append("transitGatewayOwnerAccountId=$transitGatewayOwnerAccountId,")
        append("vpcEndpoint=$vpcEndpoint,")
        append("vpcId=$vpcId")
        append(")")
    }

    /**
     * Folds all 22 fields with multiplier 31 in declaration order, counting null as 0 and wrapping
     * on Int overflow. A Boolean contributes 1231 for true and 1237 for false, so deleteProtection
     * false hashes differently from null. An Int hashes to itself, however, so
     * numberOfAssociations null and 0 both add 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = availabilityZoneChangeProtection?.hashCode() ?: 0
        result = 31 * result + (availabilityZoneMappings?.hashCode() ?: 0)
        result = 31 * result + (deleteProtection?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (enabledAnalysisTypes?.hashCode() ?: 0)
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (firewallArn?.hashCode() ?: 0)
        result = 31 * result + (firewallId?.hashCode() ?: 0)
        result = 31 * result + (firewallName?.hashCode() ?: 0)
        result = 31 * result + (firewallPolicyArn?.hashCode() ?: 0)
        result = 31 * result + (firewallPolicyChangeProtection?.hashCode() ?: 0)
        result = 31 * result + (natGatewayMappings?.hashCode() ?: 0)
        result = 31 * result + (noSourcePreservation?.hashCode() ?: 0)
        result = 31 * result + (numberOfAssociations?.hashCode() ?: 0)
        result = 31 * result + (proxySettings?.hashCode() ?: 0)
        result = 31 * result + (subnetChangeProtection?.hashCode() ?: 0)
        result = 31 * result + (subnetMappings?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayId?.hashCode() ?: 0)
        result = 31 * result + (transitGatewayOwnerAccountId?.hashCode() ?: 0)
        result = 31 * result + (vpcEndpoint?.hashCode() ?: 0)
        // Only the last field is unweighted: with every field null except vpcId, the hash equals
        // vpcId's own hash, and with only transitGatewayOwnerAccountId set to hash t it is 961t.
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false for null or any other class. It then compares field by field and stops at the
     * first difference; lists compare element by element in order, and nested objects use their
     * own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Firewall

        if (availabilityZoneChangeProtection != other.availabilityZoneChangeProtection) return false
        if (availabilityZoneMappings != other.availabilityZoneMappings) return false
        if (deleteProtection != other.deleteProtection) return false
        if (description != other.description) return false
        if (enabledAnalysisTypes != other.enabledAnalysisTypes) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (firewallArn != other.firewallArn) return false
        if (firewallId != other.firewallId) return false
        if (firewallName != other.firewallName) return false
        if (firewallPolicyArn != other.firewallPolicyArn) return false
        if (firewallPolicyChangeProtection != other.firewallPolicyChangeProtection) return false
        if (natGatewayMappings != other.natGatewayMappings) return false
        if (noSourcePreservation != other.noSourcePreservation) return false
        if (numberOfAssociations != other.numberOfAssociations) return false
        if (proxySettings != other.proxySettings) return false
        if (subnetChangeProtection != other.subnetChangeProtection) return false
        if (subnetMappings != other.subnetMappings) return false
        if (tags != other.tags) return false
        if (transitGatewayId != other.transitGatewayId) return false
        if (transitGatewayOwnerAccountId != other.transitGatewayOwnerAccountId) return false
        if (vpcEndpoint != other.vpcEndpoint) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * Only the properties reassigned in block differ from this instance; list and nested object
     * references are shared with the new instance, not duplicated.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Firewall = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All builder vars start null and are public, so a block can set them in any order; if it
        // sets the same one twice, the last assignment wins.
        public var availabilityZoneChangeProtection: Boolean? = null
        public var availabilityZoneMappings: List<AvailabilityZoneMapping>? = null
        public var deleteProtection: Boolean? = null
        public var description: String? = null
        public var enabledAnalysisTypes: List<EnabledAnalysisType>? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var firewallArn: String? = null
        public var firewallId: String? = null
        public var firewallName: String? = null
        public var firewallPolicyArn: String? = null
        public var firewallPolicyChangeProtection: Boolean? = null
        public var natGatewayMappings: List<NatGatewayMapping>? = null
        public var noSourcePreservation: Boolean? = null
        public var numberOfAssociations: Int? = null
        public var proxySettings: ProxySettings? = null
        public var subnetChangeProtection: Boolean? = null
        public var subnetMappings: List<SubnetMapping>? = null
        public var tags: List<Tag>? = null
        public var transitGatewayId: String? = null
        public var transitGatewayOwnerAccountId: String? = null
        public var vpcEndpoint: VpcEndpoint? = null
        public var vpcId: String? = null

        // The constructors are internal, so outside callers get a Builder only inside invoke or
        // copy blocks.
        @PublishedApi
        internal constructor()

        // Seeds every builder field from x so that copy starts from the current values; a field
        // left out here would silently reset to null on copy.
        @PublishedApi
        internal constructor(x: Firewall) : this() {
            this.availabilityZoneChangeProtection = x.availabilityZoneChangeProtection
            this.availabilityZoneMappings = x.availabilityZoneMappings
            this.deleteProtection = x.deleteProtection
            this.description = x.description
            this.enabledAnalysisTypes = x.enabledAnalysisTypes
            this.encryptionConfiguration = x.encryptionConfiguration
            this.firewallArn = x.firewallArn
            this.firewallId = x.firewallId
            this.firewallName = x.firewallName
            this.firewallPolicyArn = x.firewallPolicyArn
            this.firewallPolicyChangeProtection = x.firewallPolicyChangeProtection
            this.natGatewayMappings = x.natGatewayMappings
            this.noSourcePreservation = x.noSourcePreservation
            this.numberOfAssociations = x.numberOfAssociations
            this.proxySettings = x.proxySettings
            this.subnetChangeProtection = x.subnetChangeProtection
            this.subnetMappings = x.subnetMappings
            this.tags = x.tags
            this.transitGatewayId = x.transitGatewayId
            this.transitGatewayOwnerAccountId = x.transitGatewayOwnerAccountId
            this.vpcEndpoint = x.vpcEndpoint
            this.vpcId = x.vpcId
        }

        // Hands this builder to the private constructor without validating any field, so null
        // stays null.
        @PublishedApi
        internal fun build(): Firewall = Firewall(this)

        // Replaces encryptionConfiguration with one built from a fresh
        // EncryptionConfiguration.Builder, so the fields of any earlier value are not carried
        // over; to adjust an existing value, use its copy instead.
        public fun encryptionConfiguration(block: EncryptionConfiguration.Builder.() -> kotlin.Unit) {
            this.encryptionConfiguration = EncryptionConfiguration.invoke(block)
        }

        // Builds a ProxySettings from block through its companion invoke and overwrites any
        // earlier value; vpcEndpoint below works the same way.
        public fun proxySettings(block: ProxySettings.Builder.() -> kotlin.Unit) {
            this.proxySettings = ProxySettings.invoke(block)
        }

        public fun vpcEndpoint(block: VpcEndpoint.Builder.() -> kotlin.Unit) {
            this.vpcEndpoint = VpcEndpoint.invoke(block)
        }

        // Returns this builder as is, leaving every field untouched, whether null or not.
        internal fun correctErrors(): Builder = this
    }
}
