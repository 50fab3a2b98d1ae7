/*
 * Writes a FirewallPolicy as one JSON object whose keys follow the order of the statements in the
 * struct block. Scalars go through field and nested structures through their own document
 * serializers. Lists go through listField: string lists write each element directly, and structure
 * lists wrap each element with asSdkSerializable and the matching element serializer. Every
 * property is optional, and a null one leaves its key out entirely.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.FirewallPolicy
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFirewallPolicyDocument(serializer: Serializer, input: FirewallPolicy) {
    val ENABLETLSSESSIONHOLDING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableTLSSessionHolding"))
    val POLICYVARIABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PolicyVariables"))
    val STATEFULDEFAULTACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatefulDefaultActions"))
    val STATEFULENGINEOPTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatefulEngineOptions"))
    val STATEFULRULEGROUPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatefulRuleGroupReferences"))
    val STATELESSCUSTOMACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessCustomActions"))
    val STATELESSDEFAULTACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessDefaultActions"))
    val STATELESSFRAGMENTDEFAULTACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessFragmentDefaultActions"))
    val STATELESSRULEGROUPREFERENCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatelessRuleGroupReferences"))
    val TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TLSInspectionConfigurationArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLETLSSESSIONHOLDING_DESCRIPTOR)
        field(POLICYVARIABLES_DESCRIPTOR)
        field(STATEFULDEFAULTACTIONS_DESCRIPTOR)
        field(STATEFULENGINEOPTIONS_DESCRIPTOR)
        field(STATEFULRULEGROUPREFERENCES_DESCRIPTOR)
        field(STATELESSCUSTOMACTIONS_DESCRIPTOR)
        field(STATELESSDEFAULTACTIONS_DESCRIPTOR)
        field(STATELESSFRAGMENTDEFAULTACTIONS_DESCRIPTOR)
        field(STATELESSRULEGROUPREFERENCES_DESCRIPTOR)
        field(TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is skipped, so false is still written. For example, enableTlsSessionHolding =
        // false emits "EnableTLSSessionHolding":false.
        input.enableTlsSessionHolding?.let { field(ENABLETLSSESSIONHOLDING_DESCRIPTOR, it) }
        input.policyVariables?.let { field(POLICYVARIABLES_DESCRIPTOR, it, Serializer::serializePolicyVariablesDocument) }
        // A null list omits the key, while an empty list still writes an empty JSON array. The
        // same holds for every list field below.
        if (input.statefulDefaultActions != null) {
            listField(STATEFULDEFAULTACTIONS_DESCRIPTOR) {
                for (el0 in input.statefulDefaultActions) {
                    serializeString(el0)
                }
            }
        }
        // A nested structure is written as a sub-object by the referenced document serializer,
        // which receives the serializer and the non-null value.
        input.statefulEngineOptions?.let { field(STATEFULENGINEOPTIONS_DESCRIPTOR, it, ::serializeStatefulEngineOptionsDocument) }
        if (input.statefulRuleGroupReferences != null) {
            listField(STATEFULRULEGROUPREFERENCES_DESCRIPTOR) {
                for (el0 in input.statefulRuleGroupReferences) {
                    // asSdkSerializable pairs each element with its serializer function, so the
                    // list can write it as a nested object. For example, two references produce an
                    // array of two objects in list order.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeStatefulRuleGroupReferenceDocument))
                }
            }
        }
        if (input.statelessCustomActions != null) {
            listField(STATELESSCUSTOMACTIONS_DESCRIPTOR) {
                for (el0 in input.statelessCustomActions) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCustomActionDocument))
                }
            }
        }
        if (input.statelessDefaultActions != null) {
            listField(STATELESSDEFAULTACTIONS_DESCRIPTOR) {
                for (el0 in input.statelessDefaultActions) {
                    serializeString(el0)
                }
            }
        }
        // Fragment default actions are a separate list from the stateless default actions. They
        // are written under their own key even when both hold the same strings.
        if (input.statelessFragmentDefaultActions != null) {
            listField(STATELESSFRAGMENTDEFAULTACTIONS_DESCRIPTOR) {
                for (el0 in input.statelessFragmentDefaultActions) {
                    serializeString(el0)
                }
            }
        }
        if (input.statelessRuleGroupReferences != null) {
            listField(STATELESSRULEGROUPREFERENCES_DESCRIPTOR) {
                for (el0 in input.statelessRuleGroupReferences) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeStatelessRuleGroupReferenceDocument))
                }
            }
        }
        // The ARN is written last, as a plain string, only when present.
        input.tlsInspectionConfigurationArn?.let { field(TLSINSPECTIONCONFIGURATIONARN_DESCRIPTOR, it) }
    }
}
