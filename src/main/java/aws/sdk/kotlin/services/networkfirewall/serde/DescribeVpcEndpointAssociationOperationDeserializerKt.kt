/*
 * Turns a failed DescribeVpcEndpointAssociation HTTP response into a thrown exception, and fills a
 * response builder from a successful JSON body. The error path first parses the error code from
 * the headers and payload. It then picks an exception deserializer by that code and attaches AWS
 * error metadata before throwing. The body path reads a top-level JSON object field by field and
 * hands nested objects to document deserializers.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeVpcEndpointAssociationResponse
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

internal fun throwDescribeVpcEndpointAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is put back onto a copied response so that the typed error deserializers and the
    // metadata helper see the same body bytes as the error parser.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error shape cannot be parsed, a generic NetworkFirewallException wraps the cause. Its
    // metadata comes from the response alone, because no error details exist.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Only the four codes below map to typed exceptions; any other code produces a generic
    // exception that carries the parsed message.
    when (errorDetails.code) {
        "InternalServerError" -> {
            val err = InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ThrottlingException" -> {
            val err = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "InvalidRequestException" -> {
            val err = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
        "ResourceNotFoundException" -> {
            val err = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }

        else -> {
            val err = NetworkFirewallException(errorDetails.message)
            setAseErrorMetadata(err, wrappedResponse, errorDetails)
            throw err
        }
    }
}

internal fun deserializeDescribeVpcEndpointAssociationOperationBody(builder: DescribeVpcEndpointAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Field indexes follow the order in which fields are added to OBJ_DESCRIPTOR, so the when
    // branches below depend on both descriptors being registered here.
    val VPCENDPOINTASSOCIATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcEndpointAssociation"))
    val VPCENDPOINTASSOCIATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcEndpointAssociationStatus"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VPCENDPOINTASSOCIATION_DESCRIPTOR)
        field(VPCENDPOINTASSOCIATIONSTATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For {"VpcEndpointAssociation":{...},"Extra":1}, the first key fills the builder,
            // "Extra" is skipped, and the null at the end of the object exits the loop. Keys that
            // are absent leave their builder properties unset.
            when (findNextFieldIndex()) {
                VPCENDPOINTASSOCIATION_DESCRIPTOR.index -> builder.vpcEndpointAssociation = deserializeVpcEndpointAssociationDocument(deserializer)
                VPCENDPOINTASSOCIATIONSTATUS_DESCRIPTOR.index -> builder.vpcEndpointAssociationStatus = deserializeVpcEndpointAssociationStatusDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
