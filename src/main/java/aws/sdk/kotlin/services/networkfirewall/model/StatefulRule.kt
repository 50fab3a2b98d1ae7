/*
 * Models a rule with two required fields (a StatefulAction and a list of RuleOption) and one
 * optional Header. build enforces the required fields through requireNotNull in the constructor,
 * so building with either left null throws. correctErrors is the route that avoids that failure:
 * it fills in defaults first. The nested header helper lets a Header be built inline.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StatefulRule private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's action
     * is null. This is why action can be declared non-null here.
     */
    public val action: StatefulAction = requireNotNull(builder.action) { "A non-null value must be provided for action" }
    public val header: Header? = builder.header
    public val ruleOptions: List<RuleOption> = requireNotNull(builder.ruleOptions) { "A non-null value must be provided for ruleOptions" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StatefulRule = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StatefulRule(")
        append("action=$action,")
        append("header=$header,")
        append("ruleOptions=$ruleOptions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // action and ruleOptions are never null after construction, so only header needs the
        // null-to-0 fallback.
        var result = action.hashCode()
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + ruleOptions.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StatefulRule

        if (action != other.action) return false
        if (header != other.header) return false
        if (ruleOptions != other.ruleOptions) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StatefulRule = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var action: StatefulAction? = null
        public var header: Header? = null
        public var ruleOptions: List<RuleOption>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StatefulRule) : this() {
            this.action = x.action
            this.header = x.header
            this.ruleOptions = x.ruleOptions
        }

        @PublishedApi
        internal fun build(): StatefulRule = StatefulRule(this)

        // Builds a Header from the block right away and stores it, replacing any header set
        // before.
        public fun header(block: Header.Builder.() -> kotlin.Unit) {
            this.header = Header.invoke(block)
        }

        // Returns the same builder after filling null required fields. action becomes
        // SdkUnknown("no value provided") and ruleOptions becomes an empty list, so a later build
        // passes both checks. Values that are already set are kept.
        internal fun correctErrors(): Builder {
            if (action == null) action = StatefulAction.SdkUnknown("no value provided")
            if (ruleOptions == null) ruleOptions = emptyList()
            return this
        }
    }
}
