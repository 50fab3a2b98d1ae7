/*
 * Parses a JSON object with an integer "Priority" and a string "ProxyRuleGroupName" into a
 * ProxyRuleGroupPriorityResult. Each key that is found is routed by its descriptor index into the
 * builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRuleGroupPriorityResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeProxyRuleGroupPriorityResultDocument(deserializer: Deserializer): ProxyRuleGroupPriorityResult {
    val builder = ProxyRuleGroupPriorityResult.Builder()
    // These key strings must match the incoming JSON exactly; a key spelled any other way falls to
    // skipValue and the property stays unset.
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val PROXYRULEGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProxyRuleGroupName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRIORITY_DESCRIPTOR)
        field(PROXYRULEGROUPNAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                PROXYRULEGROUPNAME_DESCRIPTOR.index -> builder.proxyRuleGroupName = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees every value that was present before build is called.
    builder.correctErrors()
    return builder.build()
}
