/*
 * Encodes an attach request as one JSON object for the serializer class to send. Each property
 * that is null is omitted rather than written as a JSON null.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * The descriptors are rebuilt on every call. The returned bytes are the complete JSON object.
 */
internal fun serializeAttachRuleGroupsToProxyConfigurationOperationBody(context: ExecutionContext, input: AttachRuleGroupsToProxyConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()
    val PROXYCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationArn"))
    val PROXYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyConfigurationName"))
    val RULEGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RuleGroups"))
    val UPDATETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UpdateToken"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYCONFIGURATIONARN_DESCRIPTOR)
        field(PROXYCONFIGURATIONNAME_DESCRIPTOR)
        field(RULEGROUPS_DESCRIPTOR)
        field(UPDATETOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.proxyConfigurationArn?.let { field(PROXYCONFIGURATIONARN_DESCRIPTOR, it) }
        input.proxyConfigurationName?.let { field(PROXYCONFIGURATIONNAME_DESCRIPTOR, it) }
        // Only a null list is skipped, so an empty list is still written as an empty JSON array.
        // Each element is written through serializeProxyRuleGroupAttachmentDocument, in list
        // order.
        input.ruleGroups?.let { it0 ->
            listField(RULEGROUPS_DESCRIPTOR) {
                for (el0 in it0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProxyRuleGroupAttachmentDocument))
                }
            }
        }
        input.updateToken?.let { field(UPDATETOKEN_DESCRIPTOR, it) }
    }

    // Read only after serializeStruct has returned, so the object's closing brace is already
    // written.
    return serializer.toByteArray()
}
