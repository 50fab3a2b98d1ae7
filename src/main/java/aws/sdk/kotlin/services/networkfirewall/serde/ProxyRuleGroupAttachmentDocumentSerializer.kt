/*
 * Writes a ProxyRuleGroupAttachment as a JSON object with ProxyRuleGroupName and InsertPosition
 * keys, each present only when its property is non-null.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleGroupAttachment
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeProxyRuleGroupAttachmentDocument(serializer: Serializer, input: ProxyRuleGroupAttachment) {
    val INSERTPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InsertPosition"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INSERTPOSITION_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.proxyRuleGroupName?.let { field(PROXYRULEGROUPNAME_DESCRIPTOR, it) }
        // Only null is skipped, so an InsertPosition of 0 is still written as the integer 0.
        input.insertPosition?.let { field(INSERTPOSITION_DESCRIPTOR, it) }
    }
}
