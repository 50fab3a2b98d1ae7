/*
 * Reads a ContainerMonitoringConfiguration JSON object. AttributeFilters is a list whose elements
 * are each parsed by deserializeContainerAttributeDocument, ClusterArn is a string, and unknown
 * keys are skipped. The list is collected into a fresh mutable list inside deserializeList and
 * assigned to the builder in one step.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ContainerAttribute
import aws.sdk.kotlin.services.networkfirewall.model.ContainerMonitoringConfiguration
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerMonitoringConfigurationDocument(deserializer: Deserializer): ContainerMonitoringConfiguration {
    val builder = ContainerMonitoringConfiguration.Builder()
    val ATTRIBUTEFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AttributeFilters"))
    val CLUSTERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClusterArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTEFILTERS_DESCRIPTOR)
        field(CLUSTERARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list field is assigned only once the whole array has been read, and an empty
                // array yields an empty list, not null.
                ATTRIBUTEFILTERS_DESCRIPTOR.index -> builder.attributeFilters =
                    deserializer.deserializeList(ATTRIBUTEFILTERS_DESCRIPTOR) {
                        val col0 = mutableListOf<ContainerAttribute>()
                        while (hasNextElement()) {
                            // A null element aborts the entire parse with
                            // DeserializationException. For [{...}, null] the first element is
                            // read and the second throws, so no partial list reaches the builder.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'AttributeFilters'.")
                            }
                            val el0 = deserializeContainerAttributeDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                // ClusterArn is stored as read, with no format check at this layer.
                CLUSTERARN_DESCRIPTOR.index -> builder.clusterArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
