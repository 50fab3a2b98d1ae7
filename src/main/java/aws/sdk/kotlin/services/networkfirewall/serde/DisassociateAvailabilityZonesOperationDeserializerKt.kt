/*
 * Turns a DisassociateAvailabilityZones HTTP response into either a thrown exception or a filled
 * response builder. The error path reads an error code from the headers and payload, picks a
 * deserializer for that code, and attaches error metadata before throwing. If the error itself
 * cannot be parsed, a generic NetworkFirewallException wrapping the parse failure is thrown
 * instead. The body path declares its field descriptors locally, then walks the JSON object key by
 * key, building the zone mapping list one element at a time and copying the string fields into the
 * builder.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AvailabilityZoneMapping
import aws.sdk.kotlin.services.networkfirewall.model.DisassociateAvailabilityZonesResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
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

/**
 * The return type is Nothing because every path ends in a throw, so a caller's code after this
 * call runs only if the status was not an error.
 */
internal fun throwDisassociateAvailabilityZonesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the given payload bytes, so the per-code deserializers and
    // the metadata both work from those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If we can't parse a response as the protocol's error type then treat the exception as an internal SDK client deserialization error
        val e = NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
        // No error details were parsed on this path, so null is passed in their place.
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // For example, a code of "ThrottlingException" selects ThrottlingExceptionDeserializer, while
    // an unlisted code falls to the else branch and yields a plain NetworkFirewallException
    // carrying the parsed message.
    val ex = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidOperationException" -> InvalidOperationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidTokenException" -> InvalidTokenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    // Metadata is set after the branch is chosen, so every outcome, including the generic
    // fallback, carries the same response and error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

@Suppress("UNCHECKED_CAST", "UNUSED_CHANGED_VALUE", "UNUSED_VARIABLE", "UNUSED_ANONYMOUS_PARAMETER")
internal fun deserializeDisassociateAvailabilityZonesOperationBody(builder: DisassociateAvailabilityZonesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    
    val AVAILABILITYZONEMAPPINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AvailabilityZoneMappings"))
    val FIREWALLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallArn"))
    val FIREWALLNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FirewallName"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    // Registering the four descriptors here lets findNextFieldIndex report which one matched, and
    // the when below compares against each descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYZONEMAPPINGS_DESCRIPTOR)
        field(FIREWALLARN_DESCRIPTOR)
        field(FIREWALLNAME_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null; keys that match no descriptor
        // are passed over with skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYZONEMAPPINGS_DESCRIPTOR.index -> {
                    // A new list is made each time the key is met, so if the key appears twice the
                    // later list replaces the earlier one.
                    val col0 = mutableListOf<AvailabilityZoneMapping>()
                    deserializer.deserializeList(AVAILABILITYZONEMAPPINGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // A null element is rejected with a DeserializationException rather
                            // than skipped, so the built list never holds nulls.
                            val el0 = if (nextHasValue()) {
                                deserializeAvailabilityZoneMappingDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'AvailabilityZoneMappings'.")
                            }
                            col0.add(el0)
                        }
                    }
                    // An empty JSON array gives an empty list here, while an absent key leaves
                    // this builder property untouched.
                    builder.availabilityZoneMappings = col0
                }
                FIREWALLARN_DESCRIPTOR.index -> builder.firewallArn = deserializeString()
                FIREWALLNAME_DESCRIPTOR.index -> builder.firewallName = deserializeString()
                UPDATETOKEN_DESCRIPTOR.index -> builder.updateToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
