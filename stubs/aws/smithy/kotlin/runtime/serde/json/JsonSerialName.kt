// Stand-in for the runtime's JSON field-name trait, written from this project's callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor

/** The key a field has in a JSON object. */
public class JsonSerialName(public val name: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String?
    get() = traits.firstNotNullOfOrNull { (it as? JsonSerialName)?.name }
