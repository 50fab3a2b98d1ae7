/*
 * Holds one optional list of SummaryRuleOption in an immutable object made through a Builder.
 * Equality, hashing and the text form depend on that list alone.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SummaryConfiguration private constructor(builder: Builder) {
    public val ruleOptions: List<SummaryRuleOption>? = builder.ruleOptions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SummaryConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SummaryConfiguration(")
        append("ruleOptions=$ruleOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the list's content hash, or 0 when the list is null. A null list and an
        // empty list are not equal.
        var result = ruleOptions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the same runtime class, then equal lists by element order and content.
        if (other == null || this::class != other::class) return false

        other as SummaryConfiguration

        if (ruleOptions != other.ruleOptions) return false

        return true
    }

    /**
     * The default empty block yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): SummaryConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ruleOptions: List<SummaryRuleOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SummaryConfiguration) : this() {
            this.ruleOptions = x.ruleOptions
        }

        @PublishedApi
        internal fun build(): SummaryConfiguration = SummaryConfiguration(this)

        // ruleOptions is optional, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
