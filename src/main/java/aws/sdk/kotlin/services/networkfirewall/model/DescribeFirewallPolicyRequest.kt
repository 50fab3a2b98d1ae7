/*
 * Carries the optional ARN and name for a describe-firewall-policy call as an immutable value. A
 * Builder gathers the fields, and both companion invoke and copy finish by calling build.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeFirewallPolicyRequest private constructor(builder: Builder) {
    public val firewallPolicyArn: String? = builder.firewallPolicyArn
    public val firewallPolicyName: String? = builder.firewallPolicyName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeFirewallPolicyRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeFirewallPolicyRequest(")
        append("firewallPolicyArn=$firewallPolicyArn,")
        append("firewallPolicyName=$firewallPolicyName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = firewallPolicyArn?.hashCode() ?: 0
        // Example: an ARN hashing to a and a null name give 31 * a, while a null ARN and a name
        // hashing to n give n.
        result = 31 * result + (firewallPolicyName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeFirewallPolicyRequest

        if (firewallPolicyArn != other.firewallPolicyArn) return false
        if (firewallPolicyName != other.firewallPolicyName) return false

        return true
    }

    /**
     * The lambda defaults to empty, so copy() with no argument returns a new instance equal to
     * this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeFirewallPolicyRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firewallPolicyArn: String? = null
        public var firewallPolicyName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeFirewallPolicyRequest) : this() {
            this.firewallPolicyArn = x.firewallPolicyArn
            this.firewallPolicyName = x.firewallPolicyName
        }

        // Passes the builder itself to the private constructor, which reads each field once.
        @PublishedApi
        internal fun build(): DescribeFirewallPolicyRequest = DescribeFirewallPolicyRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
