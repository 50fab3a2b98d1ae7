/*
 * Turns ListRuleGroups responses into exceptions or response fields. throwListRuleGroupsError
 * reads the error code from a failed response and picks a matching exception deserializer, falling
 * back to NetworkFirewallException. It then attaches error metadata and throws; its Nothing return
 * type means it never returns. deserializeListRuleGroupsOperationBody fills a
 * ListRuleGroupsResponse.Builder from a successful JSON body and hands each list entry to
 * deserializeRuleGroupMetadataDocument.
 */
@file:JvmName("ListRuleGroupsOperationDeserializerKt")

package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ListRuleGroupsResponse
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.model.RuleGroupMetadata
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

internal fun throwListRuleGroupsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload arrives as a byte array separate from the response, so the response is rebuilt
    // around it and the call is copied with that response. The specific deserializers and
    // setAseErrorMetadata then read the body through wrappedCall.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        throw NetworkFirewallException("Failed to parse response as 'awsJson1_0' error", ex)
            .also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
    }
    // Codes are matched exactly. Any code not listed, including a null one, yields a plain
    // NetworkFirewallException carrying the parsed message.
    val err = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InvalidRequestException" -> InvalidRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> NetworkFirewallException(errorDetails.message)
    }
    // Metadata is attached to both the specific and the fallback error before the throw.
    setAseErrorMetadata(err, wrappedResponse, errorDetails)
    throw err
}

internal fun deserializeListRuleGroupsOperationBody(builder: ListRuleGroupsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val RULEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(RULEGROUPS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // Each element must be a non-null object. For example, [{...}, null] throws at the
                // second element, while [] sets ruleGroups to an empty list.
                RULEGROUPS_DESCRIPTOR.index -> builder.ruleGroups =
                    deserializer.deserializeList(RULEGROUPS_DESCRIPTOR) {
                        val col0 = mutableListOf<RuleGroupMetadata>()
                        while (hasNextElement()) {
                            if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'RuleGroups'.")
                            val el0 = deserializeRuleGroupMetadataDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // findNextFieldIndex returns null once the object has no more keys. Unknown keys
                // are skipped, and a key seen twice overwrites the earlier value in the builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
