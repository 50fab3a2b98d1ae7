/*
 * Writes a RulesSource as one JSON object through the given Serializer. Each property that is set
 * becomes one key, and nested values are handed to their own document serializers. The
 * StatefulRules list is written element by element inside an array. Properties that are null are
 * left out entirely.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.RulesSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeRulesSourceDocument(serializer: Serializer, input: RulesSource) {
    // The descriptors are rebuilt on every call, and the JsonSerialName on each one is the exact
    // key written to the output.
    val RULESSOURCELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RulesSourceList"))
    
    val RULESSTRING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RulesString"))
    
    val STATEFULRULES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("StatefulRules"))
    
    val STATELESSRULESANDCUSTOMACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatelessRulesAndCustomActions"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RULESSOURCELIST_DESCRIPTOR)
        field(RULESSTRING_DESCRIPTOR)
        field(STATEFULRULES_DESCRIPTOR)
        field(STATELESSRULESANDCUSTOMACTIONS_DESCRIPTOR)
    }
    
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each write is guarded by `let`, so a null property produces no key rather than a JSON
        // null. Keys come out in this order, with RulesString first, not in the order the
        // descriptor registers them.
        input.rulesString?.let { field(RULESSTRING_DESCRIPTOR, it) }
        input.rulesSourceList?.let { field(RULESSOURCELIST_DESCRIPTOR, it, ::serializeRulesSourceListDocument) }
        input.statefulRules?.let {
            // A non-null but empty statefulRules still writes an empty array. Each element is
            // wrapped with asSdkSerializable so that serializeStatefulRuleDocument writes it as a
            // nested object.
            listField(STATEFULRULES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeStatefulRuleDocument))
                }
            }
        }
        input.statelessRulesAndCustomActions?.let { field(STATELESSRULESANDCUSTOMACTIONS_DESCRIPTOR, it, ::serializeStatelessRulesAndCustomActionsDocument) }
    }
}
