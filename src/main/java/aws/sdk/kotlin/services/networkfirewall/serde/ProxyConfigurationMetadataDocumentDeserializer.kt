/*
 * Reads a JSON object holding two strings, Arn and Name, into a ProxyConfigurationMetadata through
 * its builder. It uses the same descriptor-and-loop pattern as the other document deserializers,
 * and any other fields are skipped.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.ProxyConfigurationMetadata
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeProxyConfigurationMetadataDocument(deserializer: Deserializer): ProxyConfigurationMetadata {
    val builder = ProxyConfigurationMetadata.Builder()
    val arnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(arnDescriptor)
        field(nameDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                arnDescriptor.index -> builder.arn = deserializeString()
                nameDescriptor.index -> builder.name = deserializeString()
                // A null index ends the loop once the object is exhausted; unknown fields are
                // consumed with skipValue so that reading can continue.
                null -> break@loop
                else -> skipValue()
            }
        }
        // Applied after both fields have been read; a field missing from the JSON stays unset on
        // the builder when this runs.
        builder.correctErrors()
    }
    return builder.build()
}
