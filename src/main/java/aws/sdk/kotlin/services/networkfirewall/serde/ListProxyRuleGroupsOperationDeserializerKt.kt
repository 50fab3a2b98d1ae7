/*
 * Turns the HTTP response of the ListProxyRuleGroups operation into either a thrown exception or a
 * filled response builder. The error function parses the error body once, then picks a typed
 * exception deserializer by error code and attaches response metadata before throwing; codes it
 * does not know become a generic NetworkFirewallException. The body function reads a JSON object
 * field by field into the builder, building the ProxyRuleGroups list element by element and
 * skipping unknown keys.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListProxyRuleGroupsResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleGroupMetadata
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

internal fun throwListProxyRuleGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rebuilt around the already-read payload bytes, and the copied call carries
    // that response to each typed deserializer, so each one can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed at all, the parse failure becomes the cause and
        // metadata is set with no error details.
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex).apply {
            this.setAseErrorMetadata(wrappedCall.response, null)
        }
    }

    // For example a code of "ThrottlingException" is read from the same payload by
    // ThrottlingExceptionDeserializer; every matched branch throws, so only unmatched codes reach
    // the final throw.
    when (errorDetails.code) {
        "InternalServerError" -> {
            val ex = InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }

        "ThrottlingException" -> {
            val ex = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }

        "InvalidRequestException" -> {
            val ex = InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }

        "ResourceNotFoundException" -> {
            val ex = ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
            ex.setAseErrorMetadata(wrappedResponse, errorDetails)
            throw ex
        }
    }

    throw NetworkFirewallException(errorDetails.message).apply { setAseErrorMetadata(wrappedResponse, errorDetails) }
}

internal fun deserializeListProxyRuleGroupsOperationBody(builder: ListProxyRuleGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call; their index values are what findNextFieldIndex returns
    // for the matching JSON keys.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PROXYRULEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ProxyRuleGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROXYRULEGROUPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PROXYRULEGROUPS_DESCRIPTOR.index -> builder.proxyRuleGroups =
                    deserializer.deserializeList(PROXYRULEGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProxyRuleGroupMetadata>()
                        while (hasNextElement()) {
                            // A JSON null inside the list is rejected with an exception instead of
                            // being added.
                            val el0 = if (nextHasValue()) {
                                deserializeProxyRuleGroupMetadataDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'ProxyRuleGroups'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                // A null index ends the object; keys with no descriptor are skipped so extra
                // fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
