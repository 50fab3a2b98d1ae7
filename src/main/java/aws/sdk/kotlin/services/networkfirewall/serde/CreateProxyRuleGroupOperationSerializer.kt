/*
 * Builds the HTTP request for creating a proxy rule group: a POST to the root path whose body is a
 * JSON object made from the request. The serializer class sets the method, path and headers, and
 * gets the body bytes from serializeCreateProxyRuleGroupOperationBody. That function writes each
 * non-null request field under its JSON name and passes rules and each tag to their own document
 * serializers. Nothing is kept between calls, because the descriptors are rebuilt on each call.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyRuleGroupRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateProxyRuleGroupOperationSerializer() : HttpSerializer.NonStreaming<CreateProxyRuleGroupRequest> {
    override fun serialize(context: ExecutionContext, input: CreateProxyRuleGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The body is built before the header check below, so that check sees the serialized
        // payload.
        builder.body = HttpBody.fromBytes(serializeCreateProxyRuleGroupOperationBody(context, input))

        // setMissing leaves any Content-Type that is already present in place and only adds this
        // one when it is absent.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")

        return builder
    }
}

internal fun serializeCreateProxyRuleGroupOperationBody(context: ExecutionContext, input: CreateProxyRuleGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Rules"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    // The field order here is the order the fields are declared to serializeStruct.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out of the JSON object rather than written as null.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.proxyRuleGroupName?.let { field(PROXYRULEGROUPNAME_DESCRIPTOR, it) }
        input.rules?.let { field(RULES_DESCRIPTOR, it, ::serializeProxyRulesByRequestPhaseDocument) }
        // A non-null but empty tags list still writes "Tags" as an empty array.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}
