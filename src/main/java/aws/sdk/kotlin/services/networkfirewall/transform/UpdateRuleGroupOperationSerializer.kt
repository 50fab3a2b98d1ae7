/*
 * Turns an UpdateRuleGroupRequest into an HTTP request. The serializer class fixes the method and
 * path, then hands the request to serializeUpdateRuleGroupOperationBody, which writes the set
 * properties as one JSON object and returns its bytes. The class wraps those bytes as the body and
 * adds a JSON content type header.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.UpdateRuleGroupRequest
import aws.sdk.kotlin.services.networkfirewall.serde.serializeEncryptionConfigurationDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UpdateRuleGroupOperationSerializer : HttpSerialize<UpdateRuleGroupRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateRuleGroupRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every call goes to the root path; which operation is meant is not carried in the
            // URL.
            path.encoded = "/"
        }
        val payload = serializeUpdateRuleGroupOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing only adds the header when none is present, so a Content-Type already on
            // the builder is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}

/**
 * Builds the field descriptors, opens one JSON object, and writes each request property only when
 * it is set; a null property leaves its key out of the body entirely.
 */
internal fun serializeUpdateRuleGroupOperationBody(context: ExecutionContext, input: UpdateRuleGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DRYRUN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DryRun"))
    val ENCRYPTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EncryptionConfiguration"))
    val RULEGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuleGroup"))
    val RULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleGroupArn"))
    val RULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RuleGroupName"))
    val RULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Rules"))
    val SOURCEMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SourceMetadata"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))
    // The object descriptor groups all ten field descriptors so beginStruct knows the members of
    // the object being written.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(DRYRUN_DESCRIPTOR)
        field(ENCRYPTIONCONFIGURATION_DESCRIPTOR)
        field(RULEGROUP_DESCRIPTOR)
        field(RULEGROUPARN_DESCRIPTOR)
        field(RULEGROUPNAME_DESCRIPTOR)
        field(RULES_DESCRIPTOR)
        field(SOURCEMETADATA_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }

    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // dryRun is a plain Boolean, so it is written only when true; false leaves the key out of
        // the body rather than sending false.
        if (input.dryRun) {
            field(DRYRUN_DESCRIPTOR, input.dryRun)
        }
        // Nested structures are written by the passed serializer function, which fills in their
        // inner members.
        input.encryptionConfiguration?.let { field(ENCRYPTIONCONFIGURATION_DESCRIPTOR, it, ::serializeEncryptionConfigurationDocument) }
        input.ruleGroup?.let { field(RULEGROUP_DESCRIPTOR, it, ::serializeRuleGroupDocument) }
        input.ruleGroupArn?.let { field(RULEGROUPARN_DESCRIPTOR, it) }
        input.ruleGroupName?.let { field(RULEGROUPNAME_DESCRIPTOR, it) }
        input.rules?.let { field(RULES_DESCRIPTOR, it) }
        input.sourceMetadata?.let { field(SOURCEMETADATA_DESCRIPTOR, it, ::serializeSourceMetadataDocument) }
        // The enum is written as its value string.
        input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
        input.updateToken?.let { field(UPDATETOKEN_DESCRIPTOR, it) }
    }.endStruct()
    // endStruct has already closed the object, so the returned bytes hold the complete JSON body.
    return serializer.toByteArray()
}
