/*
 * Turns an error response into a LogDestinationPermissionException. deserialize creates a builder
 * and, only when the response carries a body, hands it with the raw bytes to a private helper. The
 * helper parses the JSON and sets the message. Whether or not that happens, the builder is then
 * corrected and built, so a missing body still yields an exception. Only the Message field is
 * read; everything else in the body is skipped.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.LogDestinationPermissionException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class LogDestinationPermissionExceptionDeserializer : HttpDeserializer.NonStreaming<LogDestinationPermissionException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): LogDestinationPermissionException {
        call.response
        val builder = LogDestinationPermissionException.Builder()
        // With a null payload no parsing happens, so the exception is built with its message left
        // unset.
        if (payload != null) {
            deserializeLogDestinationPermissionExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun deserializeLogDestinationPermissionExceptionError(builder: LogDestinationPermissionException.Builder, payload: ByteArray) {
    // The bytes are parsed as JSON, and the builder passed in is filled in place; nothing is
    // returned.
    val deserializer = JsonDeserializer(payload)
    var MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Only Message is recognized, and any other key is skipped. A null index marks the end
            // of the object and ends the loop.
            when(findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
