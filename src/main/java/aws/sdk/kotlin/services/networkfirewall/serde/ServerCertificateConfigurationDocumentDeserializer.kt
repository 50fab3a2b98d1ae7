/*
 * Reads a ServerCertificateConfiguration from a JSON object into a builder, then builds it. It
 * reads one field at a time in any order the input gives. The nested revocation-status object and
 * each element of the Scopes and ServerCertificates arrays go to their own document deserializers,
 * which read from the same deserializer. Keys it does not know are skipped, and a key missing from
 * the input leaves that builder property unset.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ServerCertificate
import aws.sdk.kotlin.services.networkfirewall.model.ServerCertificateConfiguration
import aws.sdk.kotlin.services.networkfirewall.model.ServerCertificateScope
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeServerCertificateConfigurationDocument(deserializer: Deserializer): ServerCertificateConfiguration {
    val builder = ServerCertificateConfiguration.Builder()
    val CERTIFICATEAUTHORITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateAuthorityArn"))
    val CHECKCERTIFICATEREVOCATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CheckCertificateRevocationStatus"))
    val SCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Scopes"))
    val SERVERCERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ServerCertificates"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATEAUTHORITYARN_DESCRIPTOR)
        field(CHECKCERTIFICATEREVOCATIONSTATUS_DESCRIPTOR)
        field(SCOPES_DESCRIPTOR)
        field(SERVERCERTIFICATES_DESCRIPTOR)
    }
    // The descriptor indices are what findNextFieldIndex returns, so each when branch matches a
    // JSON key such as "Scopes" to its builder property.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // A key not registered in OBJ_DESCRIPTOR gets no index and falls to skipValue, so
            // extra fields in a response are ignored rather than failing.
            when (findNextFieldIndex()) {
                CERTIFICATEAUTHORITYARN_DESCRIPTOR.index -> builder.certificateAuthorityArn = deserializeString()
                CHECKCERTIFICATEREVOCATIONSTATUS_DESCRIPTOR.index -> builder.checkCertificateRevocationStatus = deserializeCheckCertificateRevocationStatusActionsDocument(deserializer)
                // Each element is read by its own deserializer and collected in order. An empty
                // array gives an empty list, not an unset property.
                SCOPES_DESCRIPTOR.index -> builder.scopes = deserializer.deserializeList(SCOPES_DESCRIPTOR) {
                    val col0 = mutableListOf<ServerCertificateScope>()
                    while (hasNextElement()) {
                        // A null entry in the array aborts the whole read with an exception,
                        // rather than being dropped or stored as null.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Scopes'.")
                        val el0 = deserializeServerCertificateScopeDocument(deserializer)
                        col0.add(el0)
                    }
                    col0
                }
                SERVERCERTIFICATES_DESCRIPTOR.index -> builder.serverCertificates = deserializer.deserializeList(SERVERCERTIFICATES_DESCRIPTOR) {
                    val col1 = mutableListOf<ServerCertificate>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'ServerCertificates'.")
                        val el1 = deserializeServerCertificateDocument(deserializer)
                        col1.add(el1)
                    }
                    col1
                }
                // A null index means the object's closing brace was reached, so the loop ends.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the builder's final
    // state before build is called.
    builder.correctErrors()
    return builder.build()
}
