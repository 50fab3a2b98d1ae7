/*
 * Writes a LogDestinationConfig as a JSON object. LogType and LogDestinationType are written as
 * their enum values, and LogDestination becomes a nested object with one entry per map pair. The
 * JSON names here must match those read by deserializeLogDestinationConfigDocument for a round
 * trip to work.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.LogDestinationConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLogDestinationConfigDocument(serializer: Serializer, input: LogDestinationConfig) {
    val LOGDESTINATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("LogDestination"))
    val LOGDESTINATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogDestinationType"))
    val LOGTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOGDESTINATION_DESCRIPTOR)
        field(LOGDESTINATIONTYPE_DESCRIPTOR)
        field(LOGTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Fields are written in the order LogType, LogDestinationType, LogDestination, which
        // differs from the descriptor order. The reader matches fields by index rather than
        // position.
        field(LOGTYPE_DESCRIPTOR, input.logType.value)
        field(LOGDESTINATIONTYPE_DESCRIPTOR, input.logDestinationType.value)
        mapField(LOGDESTINATION_DESCRIPTOR) {
            // Entries are written in the map's iteration order.
            input.logDestination.forEach { (key, value) -> entry(key, value) }
        }
    }
}
