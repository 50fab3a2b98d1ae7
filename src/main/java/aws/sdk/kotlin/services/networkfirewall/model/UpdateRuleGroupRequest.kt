/*
 * Holds the inputs of a rule group update as an immutable object. It has nine nullable fields plus
 * dryRun, which is a non-null Boolean defaulting to false. Instances are made only through the
 * Builder, either fresh via the companion invoke or seeded from an existing request via copy. The
 * Builder can also build encryptionConfiguration, ruleGroup and sourceMetadata in place from
 * nested blocks. toString, hashCode and equals all walk the same ten fields in one order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateRuleGroupRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    /**
     * This field is never null. A request built without setting it carries false, and toString
     * prints dryRun=false.
     */
    public val dryRun: Boolean = builder.dryRun
    public val encryptionConfiguration: EncryptionConfiguration? = builder.encryptionConfiguration
    public val ruleGroup: RuleGroup? = builder.ruleGroup
    public val ruleGroupArn: String? = builder.ruleGroupArn
    public val ruleGroupName: String? = builder.ruleGroupName
    /**
     * rules and ruleGroup are separate fields. Nothing in this class makes them exclusive, so both
     * can be set at once.
     */
    public val rules: String? = builder.rules
    public val sourceMetadata: SourceMetadata? = builder.sourceMetadata
    public val type: RuleGroupType? = builder.type
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateRuleGroupRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateRuleGroupRequest(")
        append("description=$description,")
        append("dryRun=$dryRun,")
        append("encryptionConfiguration=$encryptionConfiguration,")
        append("ruleGroup=$ruleGroup,")
        append("ruleGroupArn=$ruleGroupArn,")
        append("ruleGroupName=$ruleGroupName,")
        append("rules=$rules,")
        append("sourceMetadata=$sourceMetadata,")
        append("type=$type,")
        append("updateToken=$updateToken")
        append(")")
    }

    /**
     * dryRun is hashed without a null fallback because it cannot be null. On the JVM false hashes
     * to 1237 and true to 1231. With no description and dryRun false, the running value after two
     * steps is 31 * 0 + 1237 = 1237. The remaining eight steps keep multiplying by 31 and wrap
     * around on Int overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + dryRun.hashCode()
        result = 31 * result + (encryptionConfiguration?.hashCode() ?: 0)
        result = 31 * result + (ruleGroup?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupArn?.hashCode() ?: 0)
        result = 31 * result + (ruleGroupName?.hashCode() ?: 0)
        result = 31 * result + (rules?.hashCode() ?: 0)
        result = 31 * result + (sourceMetadata?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns false at the first field that differs, checked in declaration order, so two requests
     * that differ only in dryRun are unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateRuleGroupRequest

        if (description != other.description) return false
        if (dryRun != other.dryRun) return false
        if (encryptionConfiguration != other.encryptionConfiguration) return false
        if (ruleGroup != other.ruleGroup) return false
        if (ruleGroupArn != other.ruleGroupArn) return false
        if (ruleGroupName != other.ruleGroupName) return false
        if (rules != other.rules) return false
        if (sourceMetadata != other.sourceMetadata) return false
        if (type != other.type) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateRuleGroupRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var dryRun: Boolean = false
        public var encryptionConfiguration: EncryptionConfiguration? = null
        public var ruleGroup: RuleGroup? = null
        public var ruleGroupArn: String? = null
        public var ruleGroupName: String? = null
        public var rules: String? = null
        public var sourceMetadata: SourceMetadata? = null
        public var type: RuleGroupType? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        // Copies all ten fields, dryRun included, so copy keeps every value the block does not
        // change.
        @PublishedApi
        internal constructor(x: UpdateRuleGroupRequest) : this() {
            this.description = x.description
            this.dryRun = x.dryRun
            this.encryptionConfiguration = x.encryptionConfiguration
            this.ruleGroup = x.ruleGroup
            this.ruleGroupArn = x.ruleGroupArn
            this.ruleGroupName = x.ruleGroupName
            this.rules = x.rules
            this.sourceMetadata = x.sourceMetadata
            this.type = x.type
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): UpdateRuleGroupRequest = UpdateRuleGroupRequest(this)

        // Replaces any earlier encryptionConfiguration with a new one built from the block; it
        // does not edit the existing value. ruleGroup and sourceMetadata below follow the same
        // rule.
        public fun encryptionConfiguration(block: EncryptionConfiguration.Builder.() -> kotlin.Unit) {
            this.encryptionConfiguration = EncryptionConfiguration.invoke(block)
        }

        public fun ruleGroup(block: RuleGroup.Builder.() -> kotlin.Unit) {
            this.ruleGroup = RuleGroup.invoke(block)
        }

        public fun sourceMetadata(block: SourceMetadata.Builder.() -> kotlin.Unit) {
            this.sourceMetadata = SourceMetadata.invoke(block)
        }

        // Returns this Builder unchanged, and no field is adjusted.
        internal fun correctErrors(): Builder = this
    }
}
