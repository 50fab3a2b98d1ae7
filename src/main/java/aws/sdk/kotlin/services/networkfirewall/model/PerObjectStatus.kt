/*
 * Holds a nullable sync status and update token as an immutable value built through a DSL builder.
 * invoke runs a configuration block on a fresh Builder, and build passes that builder to the
 * private constructor. copy seeds a Builder from an existing instance before the block applies
 * changes. Equality and hashing compare both fields by value.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PerObjectStatus private constructor(builder: Builder) {
    public val syncStatus: String? = builder.syncStatus
    public val updateToken: String? = builder.updateToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PerObjectStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("PerObjectStatus(")
        append("syncStatus=$syncStatus,")
        append("updateToken=$updateToken")
        append(")")
    }

    /**
     * Combines the two hashes as 31*h(syncStatus)+h(updateToken), counting null as 0, so two
     * all-null instances both hash to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = syncStatus?.hashCode() ?: 0
        result = 31 * result + (updateToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means only another PerObjectStatus can be equal.
        if (other == null || this::class != other::class) return false

        other as PerObjectStatus

        if (syncStatus != other.syncStatus) return false
        if (updateToken != other.updateToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PerObjectStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var syncStatus: String? = null
        public var updateToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PerObjectStatus) : this() {
            this.syncStatus = x.syncStatus
            this.updateToken = x.updateToken
        }

        @PublishedApi
        internal fun build(): PerObjectStatus = PerObjectStatus(this)

        internal fun correctErrors(): Builder = this
    }
}
