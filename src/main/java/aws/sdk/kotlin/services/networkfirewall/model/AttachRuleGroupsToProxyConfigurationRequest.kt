/*
 * Carries a request to attach rule groups to a proxy configuration, which it names by ARN and by
 * name, along with the list of attachments and an update token. An instance is assembled from a
 * Builder, either new through the companion invoke or seeded from an existing request through
 * copy. Its fields cannot change afterwards.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AttachRuleGroupsToProxyConfigurationRequest private constructor(builder: Builder) {
    public val proxyConfigurationArn: String? = builder.proxyConfigurationArn
    public val proxyConfigurationName: String? = builder.proxyConfigurationName
    /**
     * The element order of this list is part of equals and hashCode, so reordered attachments give
     * an unequal request.
     */
    public val ruleGroups: List<ProxyRuleGroupAttachment>? = builder.ruleGroups
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AttachRuleGroupsToProxyConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * Prints each field as name=value joined by commas, using the nested attachments' own toString
     * for the list.
     */
    override fun toString(): kotlin.String = buildString {
        append("AttachRuleGroupsToProxyConfigurationRequest(")
        append("proxyConfigurationArn=$proxyConfigurationArn,")
        append("proxyConfigurationName=$proxyConfigurationName,")
        append("ruleGroups=$ruleGroups,")
        append("updateToken=$updateToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // For an empty request, each of the four steps yields 0, giving a hash of 0.
        var result = proxyConfigurationArn?.hashCode() ?: 0
        result = 31 * result + (proxyConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (ruleGroups?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AttachRuleGroupsToProxyConfigurationRequest

        if (proxyConfigurationArn != other.proxyConfigurationArn) return false
        if (proxyConfigurationName != other.proxyConfigurationName) return false
        if (ruleGroups != other.ruleGroups) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    /**
     * copy leaves the source untouched; the block edits only the new Builder.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AttachRuleGroupsToProxyConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var proxyConfigurationArn: String? = null
        public var proxyConfigurationName: String? = null
        public var ruleGroups: List<ProxyRuleGroupAttachment>? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AttachRuleGroupsToProxyConfigurationRequest) : this() {
            this.proxyConfigurationArn = x.proxyConfigurationArn
            this.proxyConfigurationName = x.proxyConfigurationName
            this.ruleGroups = x.ruleGroups
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): AttachRuleGroupsToProxyConfigurationRequest = AttachRuleGroupsToProxyConfigurationRequest(this)

        // Returns this builder unchanged; no field is defaulted or repaired.
        internal fun correctErrors(): Builder = this
    }
}
