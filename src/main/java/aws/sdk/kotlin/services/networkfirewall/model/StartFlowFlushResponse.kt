/*
 * Holds three optional result fields in one immutable object: two strings and a
 * FlowOperationStatus. It is built the same way as the request types: a Builder is configured by a
 * block and then frozen by build. toString, hashCode and equals all cover the three fields in the
 * same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartFlowFlushResponse private constructor(builder: Builder) {
    public val firewallArn: String? = builder.firewallArn
    public val flowOperationId: String? = builder.flowOperationId
    public val flowOperationStatus: FlowOperationStatus? = builder.flowOperationStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartFlowFlushResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartFlowFlushResponse(")
        append("firewallArn=$firewallArn,")
        append("flowOperationId=$flowOperationId,")
        append("flowOperationStatus=$flowOperationStatus")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // When all three fields are null, each step adds 0, so the hash is 0. Setting only
        // flowOperationStatus makes the hash equal to that status's own hash.
        var result = firewallArn?.hashCode() ?: 0
        result = 31 * result + (flowOperationId?.hashCode() ?: 0)
        result = 31 * result + (flowOperationStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Two responses are equal only if they are the same runtime class and all three fields are
        // equal by ==.
        if (other == null || this::class != other::class) return false

        other as StartFlowFlushResponse

        if (firewallArn != other.firewallArn) return false
        if (flowOperationId != other.flowOperationId) return false
        if (flowOperationStatus != other.flowOperationStatus) return false

        return true
    }

    /**
     * The default empty block yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartFlowFlushResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firewallArn: String? = null
        public var flowOperationId: String? = null
        public var flowOperationStatus: FlowOperationStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartFlowFlushResponse) : this() {
            this.firewallArn = x.firewallArn
            this.flowOperationId = x.flowOperationId
            this.flowOperationStatus = x.flowOperationStatus
        }

        @PublishedApi
        internal fun build(): StartFlowFlushResponse = StartFlowFlushResponse(this)

        // No field is required, so the builder is returned unchanged.
        internal fun correctErrors(): Builder = this
    }
}
