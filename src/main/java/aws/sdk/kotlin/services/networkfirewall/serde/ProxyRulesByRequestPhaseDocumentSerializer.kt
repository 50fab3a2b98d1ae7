/*
 * Writes a `ProxyRulesByRequestPhase` as a JSON object using the same three keys that the matching
 * deserializer reads. Each non-null list becomes a JSON array, and every rule inside it is written
 * as a nested object by `serializeProxyRuleDocument`.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRulesByRequestPhase
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeProxyRulesByRequestPhaseDocument(serializer: Serializer, input: ProxyRulesByRequestPhase) {
    val POSTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PostRESPONSE"))
    val PREDNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PreDNS"))
    val PREREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PreREQUEST"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSTRESPONSE_DESCRIPTOR)
        field(PREDNS_DESCRIPTOR)
        field(PREREQUEST_DESCRIPTOR)
    }
    // The fields are written in the order `PreDNS`, `PreREQUEST`, `PostRESPONSE`, not in
    // registration order; this is harmless because the reader matches fields by key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key entirely, while an empty list is written as `[]`, so a reader
        // can tell absent from empty.
        if (input.preDns != null) {
            listField(PREDNS_DESCRIPTOR) {
                for (el0 in input.preDns) {
                    // `asSdkSerializable` pairs the rule with the serializer function so the list
                    // writer can emit it as a nested object.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProxyRuleDocument))
                }
            }
        }
        if (input.preRequest != null) {
            listField(PREREQUEST_DESCRIPTOR) {
                for (el0 in input.preRequest) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProxyRuleDocument))
                }
            }
        }
        if (input.postResponse != null) {
            listField(POSTRESPONSE_DESCRIPTOR) {
                for (el0 in input.postResponse) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeProxyRuleDocument))
                }
            }
        }
    }
}
