/*
 * Reads a JSON object into a ServerCertificateConfiguration by filling a builder from two array
 * fields, Scopes and ServerCertificates. Each non-null array element is handed to a per-element
 * document deserializer that works on the same Deserializer. That reader consumes one object from
 * the current position before the list loop asks for the next element. The loop ends when no key
 * remains, and then the builder is corrected and built.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.ServerCertificate
import aws.sdk.kotlin.services.networkfirewall.model.ServerCertificateConfiguration
import aws.sdk.kotlin.services.networkfirewall.model.ServerCertificateScope
import aws.sdk.kotlin.services.networkfirewall.serde.deserializeServerCertificateDocument
import aws.sdk.kotlin.services.networkfirewall.serde.deserializeServerCertificateScopeDocument
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServerCertificateConfigurationDocument(deserializer: Deserializer): ServerCertificateConfiguration {
    val builder = ServerCertificateConfiguration.Builder()
    val SCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Scopes"))
    val SERVERCERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServerCertificates"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCOPES_DESCRIPTOR)
        field(SERVERCERTIFICATES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object is exhausted; any key other than the two registered
            // ones is skipped with skipValue, so extra fields do not stop parsing.
            when (findNextFieldIndex()) {
                SCOPES_DESCRIPTOR.index -> builder.scopes = deserializer.deserializeList(SCOPES_DESCRIPTOR) {
                    val col0 = mutableListOf<ServerCertificateScope>()
                    while (hasNextElement()) {
                        // Null entries are read with deserializeNull and left out, so a three-item
                        // array with one null yields a two-item list.
                        if (nextHasValue()) {
                            // Passing the outer deserializer lets the nested reader continue at
                            // this element; it has to leave the stream after the element so
                            // hasNextElement sees the next one.
                            val el0 = deserializeServerCertificateScopeDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                // If ServerCertificates appears twice, the later array replaces the earlier one
                // instead of being appended.
                SERVERCERTIFICATES_DESCRIPTOR.index -> builder.serverCertificates = deserializer.deserializeList(SERVERCERTIFICATES_DESCRIPTOR) {
                    val col0 = mutableListOf<ServerCertificate>()
                    while (hasNextElement()) {
                        if (nextHasValue()) {
                            val el0 = deserializeServerCertificateDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called only after the whole object has been read; fields never seen in the input stay
    // unassigned on the builder.
    builder.correctErrors()
    return builder.build()
}
