/*
 * Turns an AssociateSubnets HTTP response into either a thrown service exception or a filled
 * response builder. throwAssociateSubnetsError reads the error code from the headers and the
 * buffered payload, passes that payload to the matching per-error deserializer, attaches error
 * metadata and throws. deserializeAssociateSubnetsOperationBody reads the JSON object field by
 * field into the builder and decodes each SubnetMappings element with
 * deserializeSubnetMappingDocument.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AssociateSubnetsResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.SubnetMapping
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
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

internal fun throwAssociateSubnetsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body has already been read into payload, so the response is rebuilt around those bytes
    // and the error deserializers, which receive wrappedCall, can read it again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body or headers cannot be parsed, a plain NetworkFirewallException is thrown
    // with the parse failure as its cause and metadata but no error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The code picks the exception type: for example "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while an unrecognized or missing code falls to a base
    // NetworkFirewallException that carries only the parsed message.
    val e = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidOperationException" -> InvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InsufficientCapacityException" -> InsufficientCapacityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidTokenException" -> InvalidTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }

    // Metadata is attached after the when, so every branch, including the fallback, gets the
    // response and error details before the throw.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}


/**
 * Fields absent from the JSON are left at whatever the builder already holds, and keys not listed
 * in the descriptors are skipped.
 */
internal fun deserializeAssociateSubnetsOperationBody(builder: AssociateSubnetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FIREWALLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallName"))
    val SUBNETMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("SubnetMappings"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))

    // Each field's index comes from its registration order here, and the when below matches those
    // indices, so both places must list the same fields.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FIREWALLARN_DESCRIPTOR)
        field(FIREWALLNAME_DESCRIPTOR)
        field(SUBNETMAPPINGS_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex returns null once the object has no more keys, which ends the
            // loop; a key with no matching descriptor gives an index that no branch names, so its
            // value is skipped.
            when(findNextFieldIndex()) {
                FIREWALLARN_DESCRIPTOR.index -> builder.firewallArn = deserializeString()
                FIREWALLNAME_DESCRIPTOR.index -> builder.firewallName = deserializeString()
                SUBNETMAPPINGS_DESCRIPTOR.index -> builder.subnetMappings =
                    deserializer.deserializeList(SUBNETMAPPINGS_DESCRIPTOR) {
                        val col0 = mutableListOf<SubnetMapping>()
                        while (hasNextElement()) {
                            // A JSON null inside the SubnetMappings array is rejected, so the
                            // resulting list never holds nulls.
                            val el0 = if (nextHasValue()) { deserializeSubnetMappingDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'SubnetMappings'.") }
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
