/*
 * Wraps the one required list of listener properties in an immutable value built through the
 * nested Builder. The Builder holds the list as nullable, and construction rejects a null list, so
 * `build` throws if it was never set. `correctErrors` substitutes an empty list for null, which
 * lets `build` succeed afterwards. `copy` preloads the Builder from an existing instance, so its
 * list is already non-null.
 */
package aws.sdk.kotlin.services.networkfirewall.model

/**
 *
 * @param listenerProperties The list of configurations for your listeners.
 */
public class ProxySettings private constructor(builder: Builder) {
    /**
     * `requireNotNull` throws IllegalArgumentException with this message when the Builder's list
     * is still null.
     */
    public val listenerProperties: List<aws.sdk.kotlin.services.networkfirewall.model.ListenerProperty> = requireNotNull(builder.listenerProperties) { "A non-null value must be provided for listenerProperties" }
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ProxySettings = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("ProxySettings(")
        append("listenerProperties=$listenerProperties")
        append(")")
    }
    override fun hashCode(): kotlin.Int {
        // The list's own content-based hash is used unchanged.
        var result = listenerProperties.hashCode()
        return result
    }
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProxySettings

        if (listenerProperties != other.listenerProperties) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ProxySettings = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        public var listenerProperties: List<aws.sdk.kotlin.services.networkfirewall.model.ListenerProperty>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ProxySettings) : this() {
            this.listenerProperties = x.listenerProperties
        }

        // Throws if `listenerProperties` was never assigned and `correctErrors` was not called
        // first.
        @PublishedApi
        internal fun build(): ProxySettings = ProxySettings(this)

        internal fun correctErrors(): Builder {
            // Turns a missing list into an empty one, so a following `build` produces
            // `listenerProperties=[]` instead of throwing.
            if (listenerProperties == null) listenerProperties = emptyList()
            return this
        }
    }
}
