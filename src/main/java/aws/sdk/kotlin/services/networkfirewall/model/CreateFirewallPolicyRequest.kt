/*
 * Gathers the inputs for creating a firewall policy: a name, description, dry-run flag, encryption
 * settings, the policy itself and tags, all optional here. The Builder collects them, either from
 * the companion invoke or from copy seeded with an existing request. build passes the Builder to
 * the private constructor, which fixes the values. The nested encryption and policy objects can be
 * set whole or built in place with block helpers.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateFirewallPolicyRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    /**
     * dryRun is a nullable Boolean, so unset (null), false and true are three distinct values for
     * equals and hashCode.
     */
    public val dryRun: Boolean? = builder.dryRun
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val firewallPolicy: FirewallPolicy? = builder.firewallPolicy
    public val firewallPolicyName: String? = builder.firewallPolicyName
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFirewallPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CreateFirewallPolicyRequest(")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("firewallPolicy=$firewallPolicy,")
        append("firewallPolicyName=$firewallPolicyName,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        // On the JVM, true hashes to 1231 and false to 1237, while null adds 0, so all three
        // dryRun states fold in differently.
        result = 31 * result + (dryRun?.hashCode() ?: 0)
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (firewallPolicy?.hashCode() ?: 0)
        result = 31 * result + (firewallPolicyName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateFirewallPolicyRequest

        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (firewallPolicy != other.firewallPolicy) return false
        if (firewallPolicyName != other.firewallPolicyName) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The copy keeps the same tags list and nested objects as this request unless the block
     * replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateFirewallPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var dryRun: Boolean? = null
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var firewallPolicy: FirewallPolicy? = null
        public var firewallPolicyName: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateFirewallPolicyRequest) : this() {
            this.description = x.description
            this.dryRun = x.dryRun
            this.encryptionConfiguration = x.encryptionConfiguration
            this.firewallPolicy = x.firewallPolicy
            this.firewallPolicyName = x.firewallPolicyName
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateFirewallPolicyRequest = CreateFirewallPolicyRequest(this)

        // Replaces encryptionConfiguration with a new object built from the block; fields of any
        // earlier value are not carried over.
        public fun encryptionConfiguration(block: EncryptionConfiguration.Builder.() -> kotlin.Unit) {
            this.encryptionConfiguration = EncryptionConfiguration.invoke(block)
        }

        // The same replace-not-merge rule applies to firewallPolicy: a second call discards the
        // first call's result.
        public fun firewallPolicy(block: FirewallPolicy.Builder.() -> kotlin.Unit) {
            this.firewallPolicy = FirewallPolicy.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
