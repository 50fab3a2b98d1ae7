/*
 * Model of a required keyword plus an optional list of setting strings, built through a DSL
 * Builder. The private constructor enforces the keyword, so an invoke or copy that leaves it null
 * throws. correctErrors can fill the keyword with an empty string before build() runs.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RuleOption private constructor(builder: Builder) {
    /**
     * requireNotNull raises IllegalArgumentException carrying this message when the builder's
     * keyword is null.
     */
    public val keyword: String = requireNotNull(builder.keyword) { "A non-null value must be provided for keyword" }
    public val settings: List<String>? = builder.settings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RuleOption = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RuleOption(")
        append("keyword=$keyword,")
        append("settings=$settings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // keyword is non-null here, so its hash is used directly; for example, with settings null
        // the result is 31*keyword.hashCode().
        var result = keyword.hashCode()
        result = 31 * result + (settings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RuleOption

        if (keyword != other.keyword) return false
        if (settings != other.settings) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RuleOption = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var keyword: String? = null
        public var settings: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RuleOption) : this() {
            this.keyword = x.keyword
            this.settings = x.settings
        }

        @PublishedApi
        internal fun build(): RuleOption = RuleOption(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty string, so a later build() passes the keyword check.
            if (keyword == null) keyword = ""
            return this
        }
    }
}
