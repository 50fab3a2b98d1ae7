/*
 * Writes a ServerCertificateConfiguration as a JSON struct through the Smithy serializer. Four
 * field descriptors are registered in one object descriptor. Each non-null property is then
 * written, and list elements and the nested revocation-status value go to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ServerCertificateConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeServerCertificateConfigurationDocument(serializer: Serializer, input: ServerCertificateConfiguration) {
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

    // Fields come out in the order of the calls below, not the descriptor order, so
    // ServerCertificates is written first and CheckCertificateRevocationStatus last.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out entirely, while an empty list still goes through listField and
        // produces an empty array.
        input.serverCertificates?.let {
            listField(SERVERCERTIFICATES_DESCRIPTOR) {
                for (serverCertificate in it) {
                    // Each certificate is wrapped with serializeServerCertificateDocument, so
                    // every element is written as its own struct.
                    serializeSdkSerializable(serverCertificate.asSdkSerializable(::serializeServerCertificateDocument))
                }
            }
        }
        input.scopes?.let {
            listField(SCOPES_DESCRIPTOR) {
                for (serverCertificateScope in it) {
                    serializeSdkSerializable(serverCertificateScope.asSdkSerializable(::serializeServerCertificateScopeDocument))
                }
            }
        }
        input.certificateAuthorityArn?.let { field(CERTIFICATEAUTHORITYARN_DESCRIPTOR, it) }
        // This nested struct is written by passing the value together with a reference to its
        // serializer function.
        input.checkCertificateRevocationStatus?.let { field(CHECKCERTIFICATEREVOCATIONSTATUS_DESCRIPTOR, it, ::serializeCheckCertificateRevocationStatusActionsDocument) }
    }
}
