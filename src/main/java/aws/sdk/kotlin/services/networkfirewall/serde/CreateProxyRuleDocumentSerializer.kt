/*
 * Writes a CreateProxyRule as a JSON object with up to five keys. Each key is emitted only when
 * its property is non-null, in the order Action, Conditions, Description, InsertPosition,
 * ProxyRuleName.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyRule
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateProxyRuleDocument(serializer: Serializer, input: CreateProxyRule) {
    val ACTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Action"))
    val CONDITIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Conditions"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val INSERTPOSITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("InsertPosition"))
    val PROXYRULENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTION_DESCRIPTOR)
        field(CONDITIONS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(INSERTPOSITION_DESCRIPTOR)
        field(PROXYRULENAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum is written through its value string, so the wire text is whatever value the
        // model assigns.
        input.action?.let { field(ACTION_DESCRIPTOR, it.value) }
        input.conditions?.let {
            listField(CONDITIONS_DESCRIPTOR) {
                // Each condition is wrapped as an SdkSerializable that calls
                // serializeProxyRuleConditionDocument, producing one nested object per element. An
                // empty but non-null list is still written as [].
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProxyRuleConditionDocument))
                }
            }
        }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        // InsertPosition goes out as a JSON integer. A value of 0 is written like any other,
        // because only null is skipped.
        input.insertPosition?.let { field(INSERTPOSITION_DESCRIPTOR, it) }
        input.proxyRuleName?.let { field(PROXYRULENAME_DESCRIPTOR, it) }
    }
}
