/*
 * Reads a StatefulRuleGroupReference from a struct by matching each field index from the
 * Deserializer to Override, Priority or ResourceArn and storing the value on a builder. Override
 * is a nested struct. It is handed to deserializeStatefulRuleGroupOverrideDocument, which runs its
 * own field loop on the same deserializer and returns when the nested struct ends, so this loop
 * can then go on to the next outer field.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.StatefulRuleGroupReference
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStatefulRuleGroupReferenceDocument(deserializer: Deserializer): StatefulRuleGroupReference {
    val builder = StatefulRuleGroupReference.Builder()
    val OVERRIDE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Override"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(OVERRIDE_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
        field(RESOURCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed so that the nested reader consumes the Override
                // value at the current position before the outer loop asks for its next field.
                OVERRIDE_DESCRIPTOR.index -> builder.override = deserializeStatefulRuleGroupOverrideDocument(deserializer)
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                RESOURCEARN_DESCRIPTOR.index -> builder.resourceArn = deserializeString()
                // A null index marks the end of the struct. Any index not matched above has its
                // value skipped, so unknown keys do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors is called only after every field has been read, just before build.
    builder.correctErrors()
    return builder.build()
}
