/*
 * Turns an UpdateContainerAssociation HTTP response into either a thrown exception or a filled
 * response builder. The error path reads the error code from the headers and payload, picks a
 * matching exception deserializer, and attaches response metadata before throwing. The success
 * path walks the JSON object field by field and matches each key by descriptor index. It parses
 * the nested lists of monitoring configurations and tags with their own document deserializers.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ContainerAssociationStatus
import aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringConfiguration
import aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringType
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.sdk.kotlin.services.networkfirewall.model.UpdateContainerAssociationResponse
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

internal fun throwUpdateContainerAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copy's response holds the payload bytes that were already read, so each error
    // deserializer below and the attached metadata get a response carrying the body.
    val wrappedCall = call.copy(response = call.response.withPayload(payload))
    // If the error details cannot be parsed, a generic NetworkFirewallException wrapping the cause
    // is thrown at once, with response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        exception.setAseErrorMetadata(wrappedCall.response, null)
        throw exception
    }

    // Chooses the exception by error code: code "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer, while any code not listed, including null, yields a plain
    // NetworkFirewallException with the server's message.
    val exception = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidTokenException" -> InvalidTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    // Runs after the when, so every branch, the fallback included, carries the response and the
    // parsed error details.
    exception.setAseErrorMetadata(wrappedCall.response, errorDetails)

    throw exception
}

/**
 * Fills the builder in place from a success body; fields absent from the JSON stay unset on the
 * builder.
 */
internal fun deserializeUpdateContainerAssociationOperationBody(builder: UpdateContainerAssociationResponse.Builder, payload: ByteArray) {
    val CONTAINERASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerAssociationArn"))
    val CONTAINERASSOCIATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerAssociationName"))
    val CONTAINERMONITORINGCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerMonitoringConfigurations"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    
    // The order of registration gives each field descriptor the index that findNextFieldIndex
    // returns, which is what the when below matches on.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTAINERASSOCIATIONARN_DESCRIPTOR)
        field(CONTAINERASSOCIATIONNAME_DESCRIPTOR)
        field(CONTAINERMONITORINGCONFIGURATIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }

    val deserializer = JsonDeserializer(payload)
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex reports no more fields; a repeated key hits the same
        // branch again and overwrites the earlier value.
        loop@while(true) {
            when(findNextFieldIndex()) {
                CONTAINERASSOCIATIONARN_DESCRIPTOR.index -> builder.containerAssociationArn = deserializeString()
                CONTAINERASSOCIATIONNAME_DESCRIPTOR.index -> builder.containerAssociationName = deserializeString()
                CONTAINERMONITORINGCONFIGURATIONS_DESCRIPTOR.index -> builder.containerMonitoringConfigurations =
                    deserializer.deserializeList(CONTAINERMONITORINGCONFIGURATIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<ContainerMonitoringConfiguration>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is neither skipped nor kept: it aborts
                            // the whole parse, so [{...}, null] fails on the second element.
                            val el0 = if (nextHasValue()) { deserializeContainerMonitoringConfigurationDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'ContainerMonitoringConfigurations'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = ContainerAssociationStatus.fromValue(deserializeString())
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            // Tags follows the same rule, and a null element fails the parse.
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Tags'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                TYPE_DESCRIPTOR.index -> builder.type = ContainerMonitoringType.fromValue(deserializeString())
                UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                // A null index means the object has ended; any key without a descriptor falls to
                // skipValue, so extra fields in the response are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
