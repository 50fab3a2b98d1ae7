/*
 * Handles both outcomes of a DisassociateSubnets HTTP result. throwDisassociateSubnetsError reads
 * the error code and message, picks a per-code exception deserializer, attaches service error
 * metadata and throws. deserializeDisassociateSubnetsOperationBody copies the fields of a success
 * body into a builder that the caller owns. The body reader does not build the response, so
 * finishing it is left to that caller.
 */
@file:JvmName("DisassociateSubnetsOperationDeserializerKt")

package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DisassociateSubnetsResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.SubnetMapping
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDisassociateSubnetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are placed back into the response. The copied call that carries them is
    // what every per-code deserializer and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the code and message cannot be parsed, a generic service exception that wraps the
        // cause is thrown. It gets metadata from the response but null error details.
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
            .also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
    }
    // Codes are matched as exact strings. For example, "ThrottlingException" is read by
    // ThrottlingExceptionDeserializer, and any code not listed yields a plain
    // NetworkFirewallException that carries the parsed message.
    val err = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidOperationException" -> InvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InsufficientCapacityException" -> InsufficientCapacityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidTokenException" -> InvalidTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, so an unlisted code gets the same details
    // as a typed one. Every path ends in a throw, which matches the Nothing return type.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeDisassociateSubnetsOperationBody(builder: DisassociateSubnetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FIREWALLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallName"))
    val SUBNETMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetMappings"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIREWALLARN_DESCRIPTOR)
        field(FIREWALLNAME_DESCRIPTOR)
        field(SUBNETMAPPINGS_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each known key is assigned as it is met, so a repeated key keeps its last value.
            // Absent keys stay unset and unknown keys are skipped.
            when (findNextFieldIndex()) {
                FIREWALLARN_DESCRIPTOR.index -> builder.firewallArn = deserializeString()
                FIREWALLNAME_DESCRIPTOR.index -> builder.firewallName = deserializeString()
                SUBNETMAPPINGS_DESCRIPTOR.index -> builder.subnetMappings =
                    deserializer.deserializeList(SUBNETMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<SubnetMapping>()
                        // Each element is read as a SubnetMapping object. A JSON null element
                        // aborts the whole body with DeserializationException, while [] gives an
                        // empty list rather than an unset field.
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'SubnetMappings'.")
                            val el0 = deserializeSubnetMappingDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
