/*
 * Wraps the single nested result of deleting a firewall policy, a FirewallPolicyResponse, in an
 * immutable value built from a mutable Builder. Instances come from the companion invoke or from
 * copy, both of which fill a Builder and call build. The Builder also accepts a block that builds
 * the nested FirewallPolicyResponse in place. equals, hashCode and toString depend only on that
 * one field.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import kotlin.PublishedApi

public class DeleteFirewallPolicyResponse private constructor(builder: Builder) {
    /**
     * The high-level properties of a firewall policy.
     */
    public val firewallPolicyResponse: aws.sdk.kotlin.services.networkfirewall.model.FirewallPolicyResponse? = builder.firewallPolicyResponse

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteFirewallPolicyResponse(")
        append("firewallPolicyResponse=$firewallPolicyResponse")
        append(")")
    }

    override fun hashCode(): Int {
        // With one field, the hash is just that field's hash, or 0 when it is null.
        var result = firewallPolicyResponse?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteFirewallPolicyResponse

        // Relies on FirewallPolicyResponse equality through ==, so two responses match only as far
        // as that type's equals allows.
        if (firewallPolicyResponse != other.firewallPolicyResponse) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The high-level properties of a firewall policy.
         */
        public var firewallPolicyResponse: aws.sdk.kotlin.services.networkfirewall.model.FirewallPolicyResponse? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyResponse) : this() {
            this.firewallPolicyResponse = x.firewallPolicyResponse
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyResponse = aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyResponse(this)

        // Builds a new FirewallPolicyResponse from the block and replaces any value already set
        // instead of editing it. For example, after copy, calling this discards the copied nested
        // object.
        public fun firewallPolicyResponse(block: aws.sdk.kotlin.services.networkfirewall.model.FirewallPolicyResponse.Builder.() -> kotlin.Unit) {
            this.firewallPolicyResponse = aws.sdk.kotlin.services.networkfirewall.model.FirewallPolicyResponse.invoke(block)
        }
        // Returns the builder unchanged; an unset nested response stays null.
        internal fun correctErrors(): Builder = this
    }
}
