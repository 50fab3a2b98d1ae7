package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Identifies a RuleGroup object in one of your rule group references. You can use rule group references in Firewall Manager policies.
 */
public class RuleGroupMetadata private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of the referenced rule group.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The name of the rule group.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The owner of the rule group, such as Amazon Web Services Managed Rules .
     */
    public val vendorName: kotlin.String? = builder.vendorName

    public companion object {
        /**
         * Fields the block leaves unset stay null. Nothing here requires arn or name to be
         * present.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.networkfirewall.model.RuleGroupMetadata = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RuleGroupMetadata(")
        append("arn=$arn,")
        append("name=$name,")
        append("vendorName=$vendorName")
        append(")")
    }

    /**
     * Hashes the same three fields that equals compares. A null field counts as 0, so an instance
     * with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (vendorName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes exactly, so only another RuleGroupMetadata can be equal.
        if (other == null || this::class != other::class) return false

        other as RuleGroupMetadata

        if (arn != other.arn) return false
        if (name != other.name) return false
        if (vendorName != other.vendorName) return false

        return true
    }

    /**
     * Starts from this instance's arn, name and vendorName. The block overrides only what it
     * assigns, and the original is not modified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.networkfirewall.model.RuleGroupMetadata = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The Amazon Resource Name (ARN) of the referenced rule group.
         */
        public var arn: kotlin.String? = null

        /**
         * The name of the rule group.
         */
        public var name: kotlin.String? = null

        /**
         * The owner of the rule group, such as Amazon Web Services Managed Rules .
         */
        public var vendorName: kotlin.String? = null

        @PublishedApi
        internal constructor()
        // Copies each field by plain assignment. A field added to the class must be added here
        // too, or copy() drops it.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.networkfirewall.model.RuleGroupMetadata) : this() {
            this.arn = x.arn
            this.name = x.name
            this.vendorName = x.vendorName
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.networkfirewall.model.RuleGroupMetadata = RuleGroupMetadata(this)

        // Returns the builder as is. No correction is applied to any field.
        internal fun correctErrors(): Builder = this
    }
}
