/*
 * Holds the two body-level helpers for StartFlowFlush responses. One turns an error response into
 * a thrown exception, and the other reads a success body into the response builder. The error path
 * first parses the error code and message, then picks a per-code exception deserializer, and
 * attaches error metadata from the wrapped response before throwing. The success path walks the
 * JSON object field by field and matches each name against local descriptors.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.FlowOperationStatus
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.StartFlowFlushResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Every path ends in a throw, which is why the return type is Nothing.
 */
internal fun throwStartFlowFlushError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The copied call carries a response wrapped with the payload, and the per-code deserializers
    // and the metadata step receive it; the code lookup itself reads headers from the original
    // response.
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes must match exactly; any code not listed here falls through to the generic exception
    // built from the parsed message.
    when (errorDetails.code) {
        "InternalServerError" -> {
            val ex = InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ThrottlingException" -> {
            val ex = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "InvalidRequestException" -> {
            val ex = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(ex, wrappedResponse, errorDetails)
            throw ex
        }
        else -> {}
    }

    val ex = NetworkFirewallException(errorDetails.message)
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Fields present in the payload overwrite the matching builder properties; absent fields leave
 * them unset.
 */
internal fun deserializeStartFlowFlushOperationBody(builder: StartFlowFlushResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FLOWOPERATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlowOperationId"))
    val FLOWOPERATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FlowOperationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIREWALLARN_DESCRIPTOR)
        field(FLOWOPERATIONID_DESCRIPTOR)
        field(FLOWOPERATIONSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                FIREWALLARN_DESCRIPTOR.index -> builder.firewallArn = deserializeString()
                FLOWOPERATIONID_DESCRIPTOR.index -> builder.flowOperationId = deserializeString()
                // The enum arrives as a JSON string and is converted through
                // FlowOperationStatus.fromValue.
                FLOWOPERATIONSTATUS_DESCRIPTOR.index -> builder.flowOperationStatus = deserializeString().let { FlowOperationStatus.fromValue(it) }
                // A null index means the object has no more fields, which ends the loop; names not
                // among the three descriptors are skipped so the rest of the object still parses.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
