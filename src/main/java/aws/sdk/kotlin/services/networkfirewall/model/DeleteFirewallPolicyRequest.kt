/*
 * Models the input for deleting a firewall policy as an immutable pair of optional strings, filled
 * in through a Builder. The companion invoke and copy both create a Builder, apply the caller's
 * block and call build. The private constructor reads the Builder's fields once, so later changes
 * to that Builder do not reach the built object. equals, hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import kotlin.PublishedApi

/**
 * Deletes the specified [FirewallPolicy].
 */
public class DeleteFirewallPolicyRequest private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the firewall policy.
     */
    public val firewallPolicyArn: String? = builder.firewallPolicyArn

    /**
     * The descriptive name of the firewall policy.
     */
    public val firewallPolicyName: String? = builder.firewallPolicyName

    public companion object {
        /**
         * For example, DeleteFirewallPolicyRequest { firewallPolicyName = "p" } yields an object
         * whose ARN is null, because unset builder fields keep their null default.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteFirewallPolicyRequest(")
        append("firewallPolicyArn=$firewallPolicyArn,")
        append("firewallPolicyName=$firewallPolicyName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = firewallPolicyArn?.hashCode() ?: 0
        // Null values hash as 0, so a request with both fields null hashes to 0.
        result = 31 * result + (firewallPolicyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and objects of any other class are unequal. The fields are then compared with ==,
        // which treats two nulls as equal.
        if (other == null || this::class != other::class) return false

        other as DeleteFirewallPolicyRequest

        if (firewallPolicyArn != other.firewallPolicyArn) return false
        if (firewallPolicyName != other.firewallPolicyName) return false

        return true
    }

    /**
     * The original stays unchanged; only the new object reflects what the block sets.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyRequest = Builder(this).apply(block).build()

    /**
     * Deletes the specified [FirewallPolicy].
     */
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the firewall policy.
         */
        public var firewallPolicyArn: String? = null

        /**
         * The descriptive name of the firewall policy.
         */
        public var firewallPolicyName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyRequest) : this() {
            this.firewallPolicyArn = x.firewallPolicyArn
            this.firewallPolicyName = x.firewallPolicyName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyRequest = aws.sdk.kotlin.services.networkfirewall.model.DeleteFirewallPolicyRequest(this)

        // Returns the builder as is; nothing is filled in or rejected.
        internal fun correctErrors(): Builder = this
    }
}
