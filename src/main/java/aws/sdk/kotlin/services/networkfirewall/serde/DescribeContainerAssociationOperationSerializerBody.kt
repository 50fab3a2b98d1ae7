/*
 * Encodes the request's two identifying fields as a JSON object and returns its bytes. The JvmName
 * annotation places this file's top-level function in the JVM class named here, rather than one
 * derived from this file's name.
 */
@file:JvmName("DescribeContainerAssociationOperationSerializerKt")

package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DescribeContainerAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The context is not read here. The two descriptors exist only to name the JSON keys and must be
 * registered in OBJ_DESCRIPTOR before serializeStruct uses them.
 */
internal fun serializeDescribeContainerAssociationOperationBody(context: ExecutionContext, input: DescribeContainerAssociationRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONTAINERASSOCIATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerAssociationArn"))
        val CONTAINERASSOCIATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainerAssociationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                            field(CONTAINERASSOCIATIONARN_DESCRIPTOR)
                    field(CONTAINERASSOCIATIONNAME_DESCRIPTOR)
                }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all, so a request with neither value set is encoded as
        // an object with no keys.
        input.containerAssociationArn?.let { field(CONTAINERASSOCIATIONARN_DESCRIPTOR, it) }
        input.containerAssociationName?.let { field(CONTAINERASSOCIATIONNAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
