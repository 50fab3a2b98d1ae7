// Stand-in for the runtime's serde descriptors, written from this project's callers.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Boolean, Integer, String, Enum, Timestamp, List, Map, Struct }

/** A format-specific annotation on a field, such as its JSON key. */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    /** Position in the [SdkObjectDescriptor] that registered this field; -1 until registered. */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields += descriptor
        }

        public fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields.toList())
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = Builder().apply(block).build()
    }
}
