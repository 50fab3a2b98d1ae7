/*
 * Turns a JSON object into a `ProxyRulesByRequestPhase` by reading three optional list fields,
 * keyed `PostRESPONSE`, `PreDNS` and `PreREQUEST`, into a builder. It registers a field descriptor
 * for each key in an object descriptor. `deserializeStruct` then walks the object's keys, and each
 * list element is handed to `deserializeProxyRuleDocument`. The builder is finished with
 * `correctErrors` and `build` only after the whole object has been read.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyRule
import aws.sdk.kotlin.services.networkfirewall.model.ProxyRulesByRequestPhase
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeProxyRulesByRequestPhaseDocument(deserializer: Deserializer): ProxyRulesByRequestPhase {
    val builder = ProxyRulesByRequestPhase.Builder()
    // The JSON keys are matched exactly, case included, and must stay identical to the names the
    // matching serializer writes.
    val POSTRESPONSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PostRESPONSE"))
    val PREDNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PreDNS"))
    val PREREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PreREQUEST"))
    // The index each `when` branch compares against comes from the position at which its
    // descriptor is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POSTRESPONSE_DESCRIPTOR)
        field(PREDNS_DESCRIPTOR)
        field(PREREQUEST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has ended; any key not registered above falls to
            // `skipValue`, so unknown fields are ignored rather than rejected.
            when (findNextFieldIndex()) {
                POSTRESPONSE_DESCRIPTOR.index -> {
                    // If a key occurs twice, the later list overwrites the earlier one on the
                    // builder.
                    builder.postResponse = deserializer.deserializeList(POSTRESPONSE_DESCRIPTOR) {
                        val col0 = mutableListOf<ProxyRule>()
                        while (hasNextElement()) {
                            // A null element fails the whole response instead of being dropped, so
                            // an array like `[rule, null]` raises a `DeserializationException`.
                            val el0 = if (nextHasValue()) deserializeProxyRuleDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'PostRESPONSE'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                PREDNS_DESCRIPTOR.index -> {
                    builder.preDns = deserializer.deserializeList(PREDNS_DESCRIPTOR) {
                        val col0 = mutableListOf<ProxyRule>()
                        while (hasNextElement()) {
                            // Same element rule as `PostRESPONSE`: one null entry aborts the read.
                            val el0 = if (nextHasValue()) deserializeProxyRuleDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'PreDNS'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                PREREQUEST_DESCRIPTOR.index -> {
                    builder.preRequest = deserializer.deserializeList(PREREQUEST_DESCRIPTOR) {
                        val col0 = mutableListOf<ProxyRule>()
                        while (hasNextElement()) {
                            // Same element rule again; an empty array yields an empty list, not
                            // null.
                            val el0 = if (nextHasValue()) deserializeProxyRuleDocument(deserializer) else throw DeserializationException("Invalid server response, missing required field from 'PreREQUEST'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared leave their builder property untouched, and this call runs on that
    // partly filled builder before `build`.
    builder.correctErrors()
    return builder.build()
}
