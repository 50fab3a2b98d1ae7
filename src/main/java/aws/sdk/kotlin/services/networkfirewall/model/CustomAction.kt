/*
 * Immutable named custom action that pairs an action name with its ActionDefinition. The nested
 * Builder is the only way to construct one, through either the companion invoke or copy. build
 * reads both fields once into the new instance. Both fields are nullable, and build accepts them
 * in any combination.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CustomAction private constructor(builder: Builder) {
    public val actionDefinition: ActionDefinition? = builder.actionDefinition
    public val actionName: String? = builder.actionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomAction = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CustomAction(")
        append("actionDefinition=$actionDefinition,")
        append("actionName=$actionName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null definition adds 0, so an action with only a name hashes to the name's hash.
        var result = actionDefinition?.hashCode() ?: 0
        result = 31 * result + (actionName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CustomAction

        // Two actions with the same name but different definitions compare unequal.
        if (actionDefinition != other.actionDefinition) return false
        if (actionName != other.actionName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CustomAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actionDefinition: ActionDefinition? = null
        public var actionName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CustomAction) : this() {
            this.actionDefinition = x.actionDefinition
            this.actionName = x.actionName
        }

        @PublishedApi
        internal fun build(): CustomAction = CustomAction(this)

        // Builds an ActionDefinition from the nested block, replacing any earlier definition.
        public fun actionDefinition(block: ActionDefinition.Builder.() -> kotlin.Unit) {
            this.actionDefinition = ActionDefinition.invoke(block)
        }

        // Returns the builder with no changes.
        internal fun correctErrors(): Builder = this
    }
}
