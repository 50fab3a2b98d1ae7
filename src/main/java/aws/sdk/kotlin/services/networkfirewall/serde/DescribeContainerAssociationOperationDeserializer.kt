/*
 * Turns the HTTP reply of the describe-container-association call into either a filled response
 * object or a thrown exception. The deserialize method checks the status first. On failure it
 * hands off to throwDescribeContainerAssociationError, which parses the error envelope and picks
 * an exception type by its code. On success the body bytes go to
 * deserializeDescribeContainerAssociationOperationBody, which walks the JSON object key by key
 * into a shared builder before the response is built. Nested list elements are delegated to
 * per-shape document deserializers that this body pass calls with the same JsonDeserializer.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ContainerAssociationStatus
import aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringConfiguration
import aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringType
import aws.sdk.kotlin.services.networkfirewall.model.DescribeContainerAssociationResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.Tag
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Stateless, so a new instance can be used for each call; it only routes between the error path
 * and the body pass.
 */
internal class DescribeContainerAssociationOperationDeserializer : HttpDeserializer.NonStreaming<DescribeContainerAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeContainerAssociationResponse {
        // Any non-success status goes to the error path, which returns Nothing, so the builder
        // code below runs only for successful replies.
        if (!call.response.status.isSuccess()) {
            throwDescribeContainerAssociationError(context, call, payload)
        }

        val builder = DescribeContainerAssociationResponse.Builder()
        // A null payload skips the body pass, so every field stays unset but a response is still
        // built.
        if (payload != null)
            deserializeDescribeContainerAssociationOperationBody(builder, payload)

        // Runs after the body pass and before build, so it sees every field the body set.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDescribeContainerAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read bytes are reattached to the response, so the typed error deserializers and
    // the metadata both see the same body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a base exception is thrown with the parse
    // failure as its cause and no error details attached.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val baseException = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        setAseErrorMetadata(baseException, wrappedCall.response, null)
        throw baseException
    }

    when {
        errorDetails.code == "InternalServerError" -> {
            val error = InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(error, wrappedResponse, errorDetails)
            throw error
        }
        errorDetails.code == "ThrottlingException" -> {
            val error = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(error, wrappedResponse, errorDetails)
            throw error
        }
        errorDetails.code == "InvalidRequestException" -> {
            val error = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(error, wrappedResponse, errorDetails)
            throw error
        }
        errorDetails.code == "ResourceNotFoundException" -> {
            val error = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(error, wrappedResponse, errorDetails)
            throw error
        }
    }

    // Any other code, including one this operation does not list, becomes a base exception
    // carrying the parsed message.
    val error = NetworkFirewallException(errorDetails.message)
    setAseErrorMetadata(error, wrappedResponse, errorDetails)
    throw error
}

/**
 * Fills the builder from a JSON object body; keys may arrive in any order, and keys that are
 * absent leave their builder fields untouched.
 */
internal fun deserializeDescribeContainerAssociationOperationBody(builder: DescribeContainerAssociationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The when below matches on each descriptor's index, so every descriptor must also be
    // registered in OBJ_DESCRIPTOR.
    val CONTAINERASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerAssociationArn"))
        val CONTAINERASSOCIATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerAssociationName"))
        val CONTAINERMONITORINGCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ContainerMonitoringConfigurations"))
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
        val LASTUPDATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastUpdatedTime"))
        val RESOLVEDCIDRCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ResolvedCidrCount"))
        val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
        val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
        val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                            field(CONTAINERASSOCIATIONARN_DESCRIPTOR)
                    field(CONTAINERASSOCIATIONNAME_DESCRIPTOR)
                    field(CONTAINERMONITORINGCONFIGURATIONS_DESCRIPTOR)
                    field(DESCRIPTION_DESCRIPTOR)
                    field(LASTUPDATEDTIME_DESCRIPTOR)
                    field(RESOLVEDCIDRCOUNT_DESCRIPTOR)
                    field(STATUS_DESCRIPTOR)
                    field(TAGS_DESCRIPTOR)
                    field(TYPE_DESCRIPTOR)
                    field(UPDATETOKEN_DESCRIPTOR)
                }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object. Unknown keys fall
        // to skipValue, so extra fields in a reply do not stop the parse.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONTAINERASSOCIATIONARN_DESCRIPTOR.index -> builder.containerAssociationArn = deserializeString()
                        CONTAINERASSOCIATIONNAME_DESCRIPTOR.index -> builder.containerAssociationName = deserializeString()
                        // A fresh list is built on each occurrence, so an empty JSON array sets an
                        // empty list. A null element throws DeserializationException instead of
                        // being kept.
                        CONTAINERMONITORINGCONFIGURATIONS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<ContainerMonitoringConfiguration>()
                                        deserializer.deserializeList(CONTAINERMONITORINGCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeContainerMonitoringConfigurationDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ContainerMonitoringConfigurations'.")
                            }
                            col0.add(el0)
                        }
                    }
                    builder.containerMonitoringConfigurations = col0
                }
                        DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                        // The JSON number is read as seconds since the epoch; for example, 90
                        // becomes an instant ninety seconds after it.
                        LASTUPDATEDTIME_DESCRIPTOR.index -> builder.lastUpdatedTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                        RESOLVEDCIDRCOUNT_DESCRIPTOR.index -> builder.resolvedCidrCount = deserializeInt()
                        // The raw string is read first and then converted with fromValue.
                        STATUS_DESCRIPTOR.index -> builder.status = ContainerAssociationStatus.fromValue(deserializeString())
                        // Same element rule as the monitoring list: each element is parsed by
                        // deserializeTagDocument, and a null element aborts the whole parse.
                        TAGS_DESCRIPTOR.index -> {
                    val col1 = mutableListOf<Tag>()
                                        deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            val el1 = if (nextHasValue()) {
                                deserializeTagDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            col1.add(el1)
                        }
                    }
                    builder.tags = col1
                }
                        TYPE_DESCRIPTOR.index -> builder.type = ContainerMonitoringType.fromValue(deserializeString())
                        UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                        null -> break@loop
                else -> skipValue()
            }
        }
    }
}
