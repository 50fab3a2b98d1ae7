// Stand-in for the runtime's JSON error-body reader, written from this project's callers.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.X_AMZN_REQUEST_ID_HEADER
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public object RestJsonErrorDeserializer {
    /**
     * The code comes from the X-Amzn-ErrorType header, else the body's `__type`, else its `code`,
     * stripped of any `namespace#` prefix and `:...` suffix. The message is the body's `message` or
     * `Message`. A body that is not a JSON object throws DeserializationException.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val type = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
        val code = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
        val message = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val upperMessage = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
        val descriptor = SdkObjectDescriptor.build {
            field(type); field(code); field(message); field(upperMessage)
        }
        val body = arrayOfNulls<String>(descriptor.fields.size)
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(descriptor) {
                while (true) {
                    val index = findNextFieldIndex() ?: break
                    when {
                        index !in body.indices -> skipValue()
                        nextHasValue() -> body[index] = deserializeString()
                        else -> deserializeNull()
                    }
                }
            }
        }
        val rawCode = headers["X-Amzn-ErrorType"] ?: body[type.index] ?: body[code.index]
        return ErrorDetails(
            code = rawCode?.substringBefore(':')?.substringAfterLast('#')?.takeIf { it.isNotEmpty() },
            message = body[message.index] ?: body[upperMessage.index],
            requestId = headers[X_AMZN_REQUEST_ID_HEADER],
        )
    }
}
