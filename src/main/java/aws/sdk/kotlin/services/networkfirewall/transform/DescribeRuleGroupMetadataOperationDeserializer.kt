/*
 * Turns an HTTP response for the DescribeRuleGroupMetadata call into either a thrown service
 * exception or a filled response builder. On failure, throwDescribeRuleGroupMetadataError buffers
 * the body, reads an error code from headers and payload, and hands the buffered call to the
 * matching per-code deserializer before attaching error metadata. On success,
 * deserializeDescribeRuleGroupMetadataOperationBody walks the JSON object once, writing each
 * recognized field into the builder.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.DescribeRuleGroupMetadataResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.serde.InternalServerErrorDeserializer
import aws.sdk.kotlin.services.networkfirewall.serde.InvalidRequestExceptionDeserializer
import aws.sdk.kotlin.services.networkfirewall.serde.ResourceNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.networkfirewall.serde.ThrottlingExceptionDeserializer
import aws.sdk.kotlin.services.networkfirewall.model.RuleGroupType
import aws.sdk.kotlin.services.networkfirewall.serde.deserializeStatefulRuleOptionsDocument
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * The return type is Nothing because every path ends in a throw, either from a failed error parse
 * or after the typed exception is built.
 */
internal suspend fun throwDescribeRuleGroupMetadataError(context: ExecutionContext, call: HttpCall) : Nothing {
    // The body is read once into bytes; wrappedCall carries those bytes so each per-code
    // deserializer and the metadata step parse the same payload instead of the already-read
    // stream.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error envelope itself cannot be parsed, a generic exception is thrown with the parse
    // failure as its cause and metadata set without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (e: Exception) {
        val err = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", e)
        setAseErrorMetadata(err, wrappedResponse, null)
        throw err
    }

    // The code picks the deserializer, e.g. "ThrottlingException" goes to
    // ThrottlingExceptionDeserializer; any other code becomes a plain NetworkFirewallException
    // carrying only the parsed message.
    val exception: NetworkFirewallException = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    // Response and error details are attached to whichever exception was chosen, typed or generic.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Fills the caller's builder in place; a key missing from the JSON leaves its builder property
 * untouched.
 */
internal fun deserializeDescribeRuleGroupMetadataOperationBody(builder: DescribeRuleGroupMetadataResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Capacity"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTMODIFIEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedTime"))
    val RULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleGroupArn"))
    val RULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleGroupName"))
    val STATEFULRULEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatefulRuleOptions"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))

    // findNextFieldIndex matches JSON keys to the serial names registered here and returns the
    // matched descriptor's index, which the when below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPACITY_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDTIME_DESCRIPTOR)
        field(RULEGROUPARN_DESCRIPTOR)
        field(RULEGROUPNAME_DESCRIPTOR)
        field(STATEFULRULEOPTIONS_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPACITY_DESCRIPTOR.index -> builder.capacity = deserializeInt()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                LASTMODIFIEDTIME_DESCRIPTOR.index -> builder.lastModifiedTime = Instant.fromEpochSeconds(deserializeString())
                RULEGROUPARN_DESCRIPTOR.index -> builder.ruleGroupArn = deserializeString()
                RULEGROUPNAME_DESCRIPTOR.index -> builder.ruleGroupName = deserializeString()
                // The nested object is read by a helper that shares this deserializer, so reading
                // continues from the current position once it returns.
                STATEFULRULEOPTIONS_DESCRIPTOR.index -> builder.statefulRuleOptions = deserializeStatefulRuleOptionsDocument(deserializer)
                TYPE_DESCRIPTOR.index -> builder.type = RuleGroupType.fromValue(deserializeString())
                // A null index means no fields remain and ends the loop; unrecognized keys go to
                // skipValue, so extra fields in the response are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
