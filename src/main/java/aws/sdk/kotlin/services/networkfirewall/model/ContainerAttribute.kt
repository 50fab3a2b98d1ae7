/*
 * Holds an immutable key-value pair describing a container, and both parts are required. The
 * Builder collects nullable values, and build hands it to the private constructor, which throws
 * IllegalArgumentException through requireNotNull if key or value is still null. copy starts from
 * an existing instance's fields, so only the fields the block changes differ.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * A key-value attribute for a container.
 */
class ContainerAttribute private constructor(builder: Builder) {
    /**
     * The key of the container attribute.
     */
    val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }

    /**
     * The value of the container attribute.
     */
    val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    companion object {
        operator fun invoke(block: Builder.() -> Unit): ContainerAttribute = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ContainerAttribute(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    override fun hashCode(): Int {
        // Both fields are non-null, so no null fallback is needed before hashing.
        var result = key.hashCode()
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ContainerAttribute

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): ContainerAttribute = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The key of the container attribute.
         */
        var key: String? = null

        /**
         * The value of the container attribute.
         */
        var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContainerAttribute) : this() {
            this.key = x.key
            this.value = x.value
        }

        @PublishedApi
        internal fun build(): ContainerAttribute = ContainerAttribute(this)

        // Replaces a missing key or value with an empty string so a later build cannot fail on
        // requireNotNull. It only has that effect if it runs before build, and it leaves values
        // that are already set untouched.
        internal fun correctErrors(): Builder = apply {
            if (key == null) key = ""
            if (value == null) value = ""
        }
    }
}
