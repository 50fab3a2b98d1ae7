/*
 * Writes a StatefulRuleGroupReference as a JSON object, naming each property by its
 * JsonSerialName. The four field descriptors are first registered in one object descriptor. The
 * same descriptor instances are then passed to field, so each value is paired with its registered
 * name and kind. The nested Override structure is written by
 * serializeStatefulRuleGroupOverrideDocument, which is passed in as a function reference.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleGroupReference
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeStatefulRuleGroupReferenceDocument(serializer: Serializer, input: StatefulRuleGroupReference) {
    val DEEPTHREATINSPECTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeepThreatInspection"))
    val OVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Override"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEEPTHREATINSPECTION_DESCRIPTOR)
        field(OVERRIDE_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    // ResourceArn is written with no null check. Priority, Override and DeepThreatInspection are
    // emitted only when set, so a reference carrying just an ARN yields a one-key object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(RESOURCEARN_DESCRIPTOR, input.resourceArn)
        if (input.priority != null) {
            field(PRIORITY_DESCRIPTOR, input.priority)
        }
        if (input.override != null) {
            field(OVERRIDE_DESCRIPTOR, input.override, ::serializeStatefulRuleGroupOverrideDocument)
        }
        if (input.deepThreatInspection != null) {
            field(DEEPTHREATINSPECTION_DESCRIPTOR, input.deepThreatInspection)
        }
    }
}
