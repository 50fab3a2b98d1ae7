/*
 * Handles the proxy listing response in two paths. Failed calls are mapped to a typed exception
 * using the error code parsed from the headers and body. Successful bodies are read field by field
 * into a ListProxiesResponse builder. Both functions are called from the operation's deserializer,
 * and the error function always ends by throwing.
 */
@file:JvmName("ListProxiesOperationDeserializerKt")

package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListProxiesResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.ProxyMetadata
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

internal fun throwListProxiesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call so that the per-error deserializers and the
    // error metadata both see the body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the error details themselves cannot be parsed, a generic exception is thrown with the
        // parse failure as its cause and no error details in its metadata.
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
            .also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
    }
    // Three known codes get their own exception types. Any other code, including a null one, falls
    // back to a plain NetworkFirewallException carrying the parsed message.
    val err = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListProxiesOperationBody(builder: ListProxiesResponse.Builder, payload: ByteArray) {

    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val PROXIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Proxies"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(PROXIES_DESCRIPTOR)
    }
    // Fields are read until findNextFieldIndex returns null. Members not in OBJ_DESCRIPTOR are
    // skipped, so unknown response members do not fail parsing.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                PROXIES_DESCRIPTOR.index -> builder.proxies =
                    deserializer.deserializeList(PROXIES_DESCRIPTOR) {
                        val col0 = mutableListOf<ProxyMetadata>()
                        while (hasNextElement()) {
                            // A null element inside Proxies aborts the whole read with a
                            // DeserializationException rather than being dropped.
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Proxies'.")
                            val el0 = deserializeProxyMetadataDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
