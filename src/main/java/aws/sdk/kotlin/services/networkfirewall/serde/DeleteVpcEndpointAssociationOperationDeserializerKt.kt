/*
 * Handles both outcomes of the delete-VPC-endpoint-association call. The error path parses the
 * error envelope, maps its code to one of four typed exceptions or a generic
 * NetworkFirewallException, stamps error metadata and throws. The success path reads two nested
 * structs, VpcEndpointAssociation and VpcEndpointAssociationStatus, into a builder owned by the
 * caller.
 */
@file:JvmName("DeleteVpcEndpointAssociationOperationDeserializerKt")

package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteVpcEndpointAssociationResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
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

internal fun throwDeleteVpcEndpointAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The error deserializers and setAseErrorMetadata receive this response copy with the payload
    // attached, rather than the original call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // A malformed envelope ends here. The exception keeps the parse failure as its cause and
        // gets metadata with null error details.
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
            .also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
    }
    // For code InvalidRequestException, the invalid-request deserializer builds the exception. Any
    // code outside the four listed, or a null code, falls to NetworkFirewallException with the
    // parsed message.
    val err = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

/**
 * Only fills the builder; the caller runs correctErrors and build. Each field lands on the builder
 * only if its key appears, so {} leaves both unset.
 */
internal fun deserializeDeleteVpcEndpointAssociationOperationBody(builder: DeleteVpcEndpointAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val VPCENDPOINTASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcEndpointAssociation"))
    val VPCENDPOINTASSOCIATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcEndpointAssociationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCENDPOINTASSOCIATION_DESCRIPTOR)
        field(VPCENDPOINTASSOCIATIONSTATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                VPCENDPOINTASSOCIATION_DESCRIPTOR.index -> builder.vpcEndpointAssociation = deserializeVpcEndpointAssociationDocument(deserializer)
                // Both nested readers share this deserializer and consume their object in place,
                // so the order of the two keys in the body does not matter.
                VPCENDPOINTASSOCIATIONSTATUS_DESCRIPTOR.index -> builder.vpcEndpointAssociationStatus = deserializeVpcEndpointAssociationStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
