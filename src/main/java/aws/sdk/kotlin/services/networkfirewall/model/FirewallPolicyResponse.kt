/*
 * Represents a firewall policy's descriptive record as an immutable value of twelve nullable
 * properties. These are three consumed-capacity counts, name and identifier strings, a status, a
 * last-modified Instant, an association count, encryption settings and tags. A Builder collects
 * them, build() passes it to the private constructor, and the companion invoke or copy runs a
 * caller block on a Builder first. toString, hashCode and equals each walk all twelve fields in
 * declaration order, and only encryptionConfiguration has a nested-builder helper.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class FirewallPolicyResponse private constructor(builder: Builder) {
    /**
     * Capacity and association counts are Int? with no range check here. Null means unset and
     * differs from 0 under equals and toString, though both add 0 to the hash.
     */
    public val consumedStatefulDomainCapacity: Int? = builder.consumedStatefulDomainCapacity
    public val consumedStatefulRuleCapacity: Int? = builder.consumedStatefulRuleCapacity
    public val consumedStatelessRuleCapacity: Int? = builder.consumedStatelessRuleCapacity
    public val description: String? = builder.description
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val firewallPolicyArn: String? = builder.firewallPolicyArn
    public val firewallPolicyId: String? = builder.firewallPolicyId
    public val firewallPolicyName: String? = builder.firewallPolicyName
    public val firewallPolicyStatus: ResourceStatus? = builder.firewallPolicyStatus
    /**
     * Uses the smithy runtime Instant, so toString prints it through Instant's own toString and
     * equals relies on Instant equality.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val numberOfAssociations: Int? = builder.numberOfAssociations
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FirewallPolicyResponse = Builder().apply(block).build()
    }

    /**
     * For an empty builder this yields every one of the twelve names followed by =null, wrapped in
     * FirewallPolicyResponse( and ).
     */
    override fun toString(): kotlin.String = buildString {
        append("FirewallPolicyResponse(")
        append("consumedStatefulDomainCapacity=$consumedStatefulDomainCapacity,")
        append("consumedStatefulRuleCapacity=$consumedStatefulRuleCapacity,")
        append("consumedStatelessRuleCapacity=$consumedStatelessRuleCapacity,")
        append("description=$description,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("firewallPolicyArn=$firewallPolicyArn,")
        append("firewallPolicyId=$firewallPolicyId,")
        append("firewallPolicyName=$firewallPolicyName,")
        append("firewallPolicyStatus=$firewallPolicyStatus,")
        append("lastModifiedTime=$lastModifiedTime,")
        append("numberOfAssociations=$numberOfAssociations,")
        append("tags=$tags")
        append(")")
    }

    /**
     * Multiplies by 31 before adding each later field, so earlier fields carry more weight. With
     * only tags set to hash t, the result is t; with only numberOfAssociations = 2, it is 2*31 =
     * 62.
     */
    override fun hashCode(): kotlin.Int {
        var result = consumedStatefulDomainCapacity?.hashCode() ?: 0
        result = 31 * result + (consumedStatefulRuleCapacity?.hashCode() ?: 0)
        result = 31 * result + (consumedStatelessRuleCapacity?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (firewallPolicyArn?.hashCode() ?: 0)
        result = 31 * result + (firewallPolicyId?.hashCode() ?: 0)
        result = 31 * result + (firewallPolicyName?.hashCode() ?: 0)
        result = 31 * result + (firewallPolicyStatus?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedTime?.hashCode() ?: 0)
        result = 31 * result + (numberOfAssociations?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false for null or another class, then stops at the first differing field; tags
     * compares as an ordered list.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FirewallPolicyResponse

        if (consumedStatefulDomainCapacity != other.consumedStatefulDomainCapacity) return false
        if (consumedStatefulRuleCapacity != other.consumedStatefulRuleCapacity) return false
        if (consumedStatelessRuleCapacity != other.consumedStatelessRuleCapacity) return false
        if (description != other.description) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (firewallPolicyArn != other.firewallPolicyArn) return false
        if (firewallPolicyId != other.firewallPolicyId) return false
        if (firewallPolicyName != other.firewallPolicyName) return false
        if (firewallPolicyStatus != other.firewallPolicyStatus) return false
        if (lastModifiedTime != other.lastModifiedTime) return false
        if (numberOfAssociations != other.numberOfAssociations) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Keeps every value of this response except those that block reassigns; the original is not
     * modified.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): FirewallPolicyResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        // All vars start null; if one is set twice, it keeps the last value.
        public var consumedStatefulDomainCapacity: Int? = null
        public var consumedStatefulRuleCapacity: Int? = null
        public var consumedStatelessRuleCapacity: Int? = null
        public var description: String? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var firewallPolicyArn: String? = null
        public var firewallPolicyId: String? = null
        public var firewallPolicyName: String? = null
        public var firewallPolicyStatus: ResourceStatus? = null
        public var lastModifiedTime: Instant? = null
        public var numberOfAssociations: Int? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        // Seeds all twelve fields so that copy preserves them; any field missed here would reset
        // to null in copies.
        @PublishedApi
        internal constructor(x: FirewallPolicyResponse) : this() {
            this.consumedStatefulDomainCapacity = x.consumedStatefulDomainCapacity
            this.consumedStatefulRuleCapacity = x.consumedStatefulRuleCapacity
            this.consumedStatelessRuleCapacity = x.consumedStatelessRuleCapacity
            this.description = x.description
            this.encryptionConfiguration = x.encryptionConfiguration
            this.firewallPolicyArn = x.firewallPolicyArn
            this.firewallPolicyId = x.firewallPolicyId
            this.firewallPolicyName = x.firewallPolicyName
            this.firewallPolicyStatus = x.firewallPolicyStatus
            this.lastModifiedTime = x.lastModifiedTime
            this.numberOfAssociations = x.numberOfAssociations
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): FirewallPolicyResponse = FirewallPolicyResponse(this)

        // Builds a fresh EncryptionConfiguration from an empty builder and replaces the current
        // value, so a keyId or type set earlier is lost unless block sets it again.
        public fun encryptionConfiguration(block: EncryptionConfiguration.Builder.() -> kotlin.Unit) {
            this.encryptionConfiguration = EncryptionConfiguration.invoke(block)
        }

        // Returns the builder without touching any field.
        internal fun correctErrors(): Builder = this
    }
}
