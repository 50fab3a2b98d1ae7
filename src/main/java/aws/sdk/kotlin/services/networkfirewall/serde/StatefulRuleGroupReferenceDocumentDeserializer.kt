/*
 * Reads a JSON object into a StatefulRuleGroupReference by looping over its keys and assigning
 * each recognised one to a builder, which is built at the end. The nested Override object goes to
 * deserializeStatefulRuleGroupOverrideDocument with the same deserializer, so that object is
 * consumed in place before the loop resumes with the next key.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleGroupReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStatefulRuleGroupReferenceDocument(deserializer: Deserializer): StatefulRuleGroupReference {
    val builder = StatefulRuleGroupReference.Builder()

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

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order, and a key absent from the input leaves its builder field
        // untouched.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEEPTHREATINSPECTION_DESCRIPTOR.index -> builder.deepThreatInspection = deserializeBoolean()
                OVERRIDE_DESCRIPTOR.index -> builder.override = deserializeStatefulRuleGroupOverrideDocument(deserializer)
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // A null index marks the end of the object, while any unrecognised key falls to
                // the else branch and its value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
