/*
 * Turns the HTTP reply of the list-VPC-endpoint-associations call into either a thrown service
 * exception or filled response builder fields. On failure, throwListVpcEndpointAssociationsError
 * reads the error code from the headers and payload, picks a matching exception deserializer,
 * attaches error metadata and throws, so it never returns normally. On success,
 * deserializeListVpcEndpointAssociationsOperationBody walks the top-level JSON object once,
 * setting the token and the list of association records, each parsed by
 * deserializeVpcEndpointAssociationMetadataDocument.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListVpcEndpointAssociationsResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.VpcEndpointAssociationMetadata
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

internal fun throwListVpcEndpointAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing {
    // Rebuilds the response with the given payload bytes as its body, so the per-code
    // deserializers and the metadata step below can all read the same body.
    val wrappedResponse = withPayload(call.response, payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error code cannot be parsed at all, a generic exception is thrown instead, with
        // the parse failure as its cause and metadata set without error details.
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex).also { e ->
            setAseErrorMetadata(e, wrappedCall.response, errorDetails = null)
        }
    }

    // Three known codes map to typed exceptions; any other code falls back to a plain
    // NetworkFirewallException carrying only the parsed message.
    val ex: NetworkFirewallException = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    // Metadata goes on whichever exception was chosen, so the typed and fallback cases expose the
    // same request details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun deserializeListVpcEndpointAssociationsOperationBody(builder: ListVpcEndpointAssociationsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are rebuilt on every call; their indices come from the order they are added to
    // OBJ_DESCRIPTOR below.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val VPCENDPOINTASSOCIATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("VpcEndpointAssociations"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(VPCENDPOINTASSOCIATIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields null once the object ends, and any key not described here
            // is skipped, so unknown fields do not fail the parse.
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // The whole list is replaced each time the key appears, so if the key repeats, the
                // last occurrence wins.
                VPCENDPOINTASSOCIATIONS_DESCRIPTOR.index -> builder.vpcEndpointAssociations = buildList<VpcEndpointAssociationMetadata> {
                    deserializer.deserializeList(VPCENDPOINTASSOCIATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element aborts the entire response with a
                            // DeserializationException rather than being dropped from the list.
                            val el0 = if (nextHasValue()) {
                                deserializeVpcEndpointAssociationMetadataDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'VpcEndpointAssociations'.")

                            add(el0)
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
