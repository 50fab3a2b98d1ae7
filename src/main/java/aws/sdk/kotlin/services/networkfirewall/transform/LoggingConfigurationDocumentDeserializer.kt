/*
 * Reads a LoggingConfiguration, whose only field is a list of log destination configs. Each
 * element is handed to deserializeLogDestinationConfigDocument on the same reader, and the results
 * are collected in input order. Any other key is skipped. A missing list leaves the builder field
 * null, while an empty JSON array gives an empty list.
 */
package aws.sdk.kotlin.services.networkfirewall.transform

import aws.sdk.kotlin.services.networkfirewall.model.LogDestinationConfig
import aws.sdk.kotlin.services.networkfirewall.model.LoggingConfiguration
import aws.sdk.kotlin.services.networkfirewall.serde.deserializeLogDestinationConfigDocument
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLoggingConfigurationDocument(deserializer: Deserializer): LoggingConfiguration {
    val builder = LoggingConfiguration.Builder()
    val LOGDESTINATIONCONFIGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("LogDestinationConfigs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGDESTINATIONCONFIGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list is rebuilt from scratch each time this key appears, so a repeated
                // LogDestinationConfigs key replaces the earlier list instead of appending to it.
                LOGDESTINATIONCONFIGS_DESCRIPTOR.index -> builder.logDestinationConfigs =
                    deserializer.deserializeList(LOGDESTINATIONCONFIGS_DESCRIPTOR) {
                        val col0 = mutableListOf<LogDestinationConfig>()
                        while (hasNextElement()) {
                            // A JSON null element fails the whole read with
                            // DeserializationException instead of being dropped, unlike the map
                            // readers that discard null values. For example, [{...}, null] throws
                            // once the reader reaches the second element.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'LogDestinationConfigs'.")
                            }
                            val el0 = deserializeLogDestinationConfigDocument(deserializer)
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
