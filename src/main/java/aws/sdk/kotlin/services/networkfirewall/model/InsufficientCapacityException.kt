/*
 * Defines an error built through its Builder. The Builder's only setting, message, goes straight
 * to the NetworkFirewallException constructor, and leaving it unset passes null.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class InsufficientCapacityException private constructor(builder: Builder) : NetworkFirewallException(builder.message) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InsufficientCapacityException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): InsufficientCapacityException = InsufficientCapacityException(this)

        /**
         * Returns the builder as is; no default message is supplied.
         */
        internal fun correctErrors(): Builder = this
    }
}
