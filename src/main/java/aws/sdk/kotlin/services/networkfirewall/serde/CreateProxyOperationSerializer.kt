/*
 * Builds the HTTP request for a CreateProxy call. The serializer class sets a POST to path "/" and
 * takes its body from serializeCreateProxyOperationBody. That function declares a field descriptor
 * for each request member and registers them all in one object descriptor. It then writes only the
 * non-null members into a single JSON object, handing list elements and the nested TLS struct to
 * their own document serializers. The body is set before the header check, because the
 * Content-Type decision depends on it.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyRequest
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
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class CreateProxyOperationSerializer() : HttpSerializer.NonStreaming<CreateProxyRequest> {
    override fun serialize(context: ExecutionContext, input: CreateProxyRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/"
        // The JSON bytes are produced in full here, so serialization failures surface before the
        // request is returned.
        builder.body = HttpBody.fromBytes(serializeCreateProxyOperationBody(context, input))

        // setMissing keeps any Content-Type already present; the JSON 1.0 type is added only when
        // the body is not Empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")

        return builder
    }
}

internal fun serializeCreateProxyOperationBody(context: ExecutionContext, input: CreateProxyRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor pairs a JSON member name with a kind, and the kind decides whether it is
    // written as a string, array or object.
    val LISTENERPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ListenerProperties"))
    val NATGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NatGatewayId"))
    val PROXYCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationArn"))
    val PROXYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationName"))
    val PROXYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyName"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TLSINTERCEPTPROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TlsInterceptProperties"))

    // Fields written below must use these same descriptor instances to be recognised as members of
    // this object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LISTENERPROPERTIES_DESCRIPTOR)
        field(NATGATEWAYID_DESCRIPTOR)
        field(PROXYCONFIGURATIONARN_DESCRIPTOR)
        field(PROXYCONFIGURATIONNAME_DESCRIPTOR)
        field(PROXYNAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TLSINTERCEPTPROPERTIES_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key entirely, while a non-null empty list still opens listField
        // and writes an empty array.
        if (input.listenerProperties != null) {
            listField(LISTENERPROPERTIES_DESCRIPTOR) {
                for (listenerPropertiesEl in input.listenerProperties) {
                    // Each element is wrapped so its own serializer writes it as a nested JSON
                    // object.
                    serializeSdkSerializable(listenerPropertiesEl.asSdkSerializable(::serializeListenerPropertyRequestDocument))
                }
            }
        }
        // Null scalars are skipped, so the key is absent rather than written as null.
        input.natGatewayId?.let { field(NATGATEWAYID_DESCRIPTOR, it) }
        input.proxyConfigurationArn?.let { field(PROXYCONFIGURATIONARN_DESCRIPTOR, it) }
        input.proxyConfigurationName?.let { field(PROXYCONFIGURATIONNAME_DESCRIPTOR, it) }
        input.proxyName?.let { field(PROXYNAME_DESCRIPTOR, it) }
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (tagsEl in input.tags) {
                    serializeSdkSerializable(tagsEl.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        // The nested struct is written by the supplied function inside this object.
        input.tlsInterceptProperties?.let { field(TLSINTERCEPTPROPERTIES_DESCRIPTOR, it, ::serializeTlsInterceptPropertiesRequestDocument) }
    }

    return serializer.toByteArray()
}
