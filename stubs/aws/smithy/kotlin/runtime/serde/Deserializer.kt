// Stand-in for the runtime's deserializer interfaces, written from this project's callers.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public class DeserializationException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

/**
 * A streaming reader: every call continues at the current position, so a nested document function
 * given the same deserializer reads the nested value in place. The struct, list and map blocks'
 * results are returned by [deserializeStruct], [deserializeList] and [deserializeMap].
 */
public interface Deserializer {
    public fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T
    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
    public fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T

    /** Reads a string; a number gives its text. */
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeBoolean(): Boolean
    public fun deserializeNull(): Nothing?
    public fun deserializeInstant(format: TimestampFormat): Instant

    /** False when the next value is null; nothing is consumed. */
    public fun nextHasValue(): Boolean

    /** Skips the next value, including a whole nested object or array. */
    public fun skipValue()

    public interface FieldIterator : Deserializer {
        /**
         * Consumes the next key and returns the index of the registered field it names, or
         * [UNKNOWN_FIELD] (which no field index equals) for any other key; null at the end of the object.
         */
        public fun findNextFieldIndex(): Int?

        public companion object {
            public const val UNKNOWN_FIELD: Int = Int.MIN_VALUE
        }
    }

    public interface ElementIterator : Deserializer {
        public fun hasNextElement(): Boolean
    }

    public interface EntryIterator : Deserializer {
        public fun hasNextEntry(): Boolean
        public fun key(): String
    }
}

// Importable names for the members above; some callers import them, the member is what runs.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    deserializeList(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    deserializeMap(descriptor, block)
