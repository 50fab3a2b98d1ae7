/*
 * Reads a JSON object into a ProxyConfigRuleGroup: Priority as an integer and ProxyRuleGroupArn,
 * ProxyRuleGroupName and Type as strings. The descriptors are rebuilt per call and registered in
 * one object descriptor. A loop over findNextFieldIndex assigns the matching builder property
 * until no members remain, then build returns the result.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyConfigRuleGroup
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeProxyConfigRuleGroupDocument(): ProxyConfigRuleGroup {
    val builder = ProxyConfigRuleGroup.Builder()
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val PROXYRULEGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupArn"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIORITY_DESCRIPTOR)
        field(PROXYRULEGROUPARN_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    // Members may appear in any order. Each one is matched by the index its descriptor got at
    // registration, and a member that appears twice leaves the later value in the builder.
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Priority is read as an integer, so a JSON member such as "Priority": 10 sets
                // priority to 10.
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                PROXYRULEGROUPARN_DESCRIPTOR.index -> builder.proxyRuleGroupArn = deserializeString()
                PROXYRULEGROUPNAME_DESCRIPTOR.index -> builder.proxyRuleGroupName = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = deserializeString()
                // A null index ends the loop. Unknown members are skipped rather than failing the
                // read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after all members are read and before build, so it acts on the fully populated
    // builder.
    builder.correctErrors()
    return builder.build()
}
