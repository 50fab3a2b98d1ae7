/*
 * Model with three required values, a GeneratedRulesType and two lists (one of TargetType and one
 * of strings), built through a DSL Builder. The private constructor rejects any value that is
 * still null, so invoke or copy fails fast unless correctErrors has filled the gaps first.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RulesSourceList private constructor(builder: Builder) {
    /**
     * Each requireNotNull throws IllegalArgumentException naming its field. They run in
     * declaration order, so when everything is missing the message names generatedRulesType.
     */
    public val generatedRulesType: GeneratedRulesType = requireNotNull(builder.generatedRulesType) { "A non-null value must be provided for generatedRulesType" }
    public val targetTypes: List<TargetType> = requireNotNull(builder.targetTypes) { "A non-null value must be provided for targetTypes" }
    public val targets: List<String> = requireNotNull(builder.targets) { "A non-null value must be provided for targets" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RulesSourceList = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RulesSourceList(")
        append("generatedRulesType=$generatedRulesType,")
        append("targetTypes=$targetTypes,")
        append("targets=$targets")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null handling is needed because the three values are non-null. Empty lists hash to 1,
        // so with type hash g the result is 31*(31*g + 1) + 1 = 961*g + 32.
        var result = generatedRulesType.hashCode()
        result = 31 * result + targetTypes.hashCode()
        result = 31 * result + targets.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RulesSourceList

        if (generatedRulesType != other.generatedRulesType) return false
        if (targetTypes != other.targetTypes) return false
        if (targets != other.targets) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): RulesSourceList = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var generatedRulesType: GeneratedRulesType? = null
        public var targetTypes: List<TargetType>? = null
        public var targets: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RulesSourceList) : this() {
            // References are shared, so this builder and x hold the same list objects.
            this.generatedRulesType = x.generatedRulesType
            this.targetTypes = x.targetTypes
            this.targets = x.targets
        }

        @PublishedApi
        internal fun build(): RulesSourceList = RulesSourceList(this)

        internal fun correctErrors(): Builder {
            // Fills a missing type with SdkUnknown("no value provided") and missing lists with
            // empty lists, so build() passes all three checks.
            if (generatedRulesType == null) generatedRulesType = GeneratedRulesType.SdkUnknown("no value provided")
            if (targetTypes == null) targetTypes = emptyList()
            if (targets == null) targets = emptyList()
            return this
        }
    }
}
