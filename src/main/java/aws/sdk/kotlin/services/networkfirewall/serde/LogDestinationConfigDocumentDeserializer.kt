/*
 * Reads a LogDestinationConfig from a JSON object by pulling field indexes one at a time, matching
 * each to a descriptor and storing the parsed value on a builder. LogDestination is read as a
 * string-to-string map, and the two enum fields are converted from their strings with fromValue.
 * Fields it does not recognize are skipped. Once the object ends, the builder is corrected and
 * built.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.LogDestinationConfig
import aws.sdk.kotlin.services.networkfirewall.model.LogDestinationType
import aws.sdk.kotlin.services.networkfirewall.model.LogType
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLogDestinationConfigDocument(deserializer: Deserializer): LogDestinationConfig {
    val builder = LogDestinationConfig.Builder()
    var LOGDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LogDestination"))
    var LOGDESTINATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogDestinationType"))
    var LOGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGDESTINATION_DESCRIPTOR)
        field(LOGDESTINATIONTYPE_DESCRIPTOR)
        field(LOGTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex yields the index of the next field, and null once the object is
            // exhausted. Any other index falls to skipValue, so extra keys in the response do not
            // stop parsing.
            when (findNextFieldIndex()) {
                LOGDESTINATION_DESCRIPTOR.index -> builder.logDestination = deserializer.deserializeMap(LOGDESTINATION_DESCRIPTOR)  {
                    val col0 = mutableMapOf<kotlin.String, kotlin.String>()
                    while(hasNextEntry()) {
                        val key0 = key()
                        // A key whose value is null aborts the whole read with a
                        // DeserializationException instead of storing a null entry; for example,
                        // {"a": null} fails.
                        val value0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'LogDestination'.") }
                        // If a key appears twice, the later value overwrites the earlier one.
                        col0[key0] = value0
                    }
                    col0
                }
                LOGDESTINATIONTYPE_DESCRIPTOR.index -> builder.logDestinationType = LogDestinationType.fromValue(deserializeString())
                LOGTYPE_DESCRIPTOR.index -> builder.logType = LogType.fromValue(deserializeString())
                // Leaving the loop here is the only way out, so the builder is corrected only
                // after the whole object has been read.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
