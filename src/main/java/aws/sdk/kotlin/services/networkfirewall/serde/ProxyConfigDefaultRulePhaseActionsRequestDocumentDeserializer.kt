/*
 * Reads a JSON object into a ProxyConfigDefaultRulePhaseActionsRequest, turning the PostRESPONSE,
 * PreDNS and PreREQUEST members into ProxyRulePhaseAction values. The descriptors are built on
 * each call and registered in one object descriptor. The struct loop then sets the builder field
 * that matches each index findNextFieldIndex returns, and build is called once the object is
 * exhausted.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyConfigDefaultRulePhaseActionsRequest
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRulePhaseAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Deserializer.deserializeProxyConfigDefaultRulePhaseActionsRequestDocument(): ProxyConfigDefaultRulePhaseActionsRequest {
    val builder = ProxyConfigDefaultRulePhaseActionsRequest.Builder()
    val POSTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PostRESPONSE"))
    val PREDNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreDNS"))
    val PREREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PreREQUEST"))
    // Registering the fields here gives each descriptor the index that the when branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSTRESPONSE_DESCRIPTOR)
        field(PREDNS_DESCRIPTOR)
        field(PREREQUEST_DESCRIPTOR)
    }
    deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each member arrives as a plain JSON string and is converted with
                // ProxyRulePhaseAction.fromValue. A member that is absent leaves its builder
                // property unset.
                POSTRESPONSE_DESCRIPTOR.index -> builder.postResponse = ProxyRulePhaseAction.fromValue(deserializeString())
                PREDNS_DESCRIPTOR.index -> builder.preDns = ProxyRulePhaseAction.fromValue(deserializeString())
                PREREQUEST_DESCRIPTOR.index -> builder.preRequest = ProxyRulePhaseAction.fromValue(deserializeString())
                // A null index means the object has no more members. Any unrecognised member is
                // skipped so the reader moves past its value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after the whole object has been read, so it sees every field that was set.
    builder.correctErrors()
    return builder.build()
}
