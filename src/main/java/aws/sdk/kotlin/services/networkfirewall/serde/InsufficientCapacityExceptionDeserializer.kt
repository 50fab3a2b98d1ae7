/*
 * Builds an InsufficientCapacityException from an HTTP error response by passing the builder and
 * the payload bytes to deserializeInsufficientCapacityExceptionError.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.InsufficientCapacityException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InsufficientCapacityExceptionDeserializer : HttpDeserializer.NonStreaming<InsufficientCapacityException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InsufficientCapacityException {
        val builder = InsufficientCapacityException.Builder()
        // A null payload skips body parsing. The exception is still built, but with no fields read
        // from a body.
        if (payload != null) {
            deserializeInsufficientCapacityExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
