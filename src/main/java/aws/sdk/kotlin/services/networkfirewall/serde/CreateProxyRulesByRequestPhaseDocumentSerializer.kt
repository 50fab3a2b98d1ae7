/*
 * Writes a CreateProxyRulesByRequestPhase as a JSON object with up to three list fields, PreDNS,
 * PreREQUEST and PostRESPONSE, each holding rules encoded by serializeCreateProxyRuleDocument. The
 * field descriptors are built on every call and registered on one object descriptor, and
 * serializeStruct then emits only the lists that are set.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.CreateProxyRulesByRequestPhase
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun Serializer.serializeCreateProxyRulesByRequestPhaseDocument(input: CreateProxyRulesByRequestPhase) {
    val POSTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PostRESPONSE"))

    val PREDNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PreDNS"))

    val PREREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PreREQUEST"))

    // Registration order here differs from write order; the output follows the calls below, giving
    // PreDNS, PreREQUEST, then PostRESPONSE.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSTRESPONSE_DESCRIPTOR)
        field(PREDNS_DESCRIPTOR)
        field(PREREQUEST_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is skipped so its key is absent, while an empty list still writes the key
        // with an empty array.
        input.preDns?.let { listField(PREDNS_DESCRIPTOR) {
                for (el0 in it) {
                    // Each rule is wrapped so the nested serializer writes it as an object inside
                    // the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCreateProxyRuleDocument))
                }
            } }
        input.preRequest?.let { listField(PREREQUEST_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCreateProxyRuleDocument))
                }
            } }
        input.postResponse?.let { listField(POSTRESPONSE_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCreateProxyRuleDocument))
                }
            } }
    }
}
