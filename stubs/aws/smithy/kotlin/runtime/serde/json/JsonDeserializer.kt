// Stand-in for the runtime's JSON deserializer, written from this project's callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.core.JsonToken.END_ARRAY
import com.fasterxml.jackson.core.JsonToken.END_OBJECT
import com.fasterxml.jackson.core.JsonToken.FIELD_NAME
import com.fasterxml.jackson.core.JsonToken.START_ARRAY
import com.fasterxml.jackson.core.JsonToken.START_OBJECT
import com.fasterxml.jackson.core.JsonToken.VALUE_FALSE
import com.fasterxml.jackson.core.JsonToken.VALUE_NULL
import com.fasterxml.jackson.core.JsonToken.VALUE_NUMBER_FLOAT
import com.fasterxml.jackson.core.JsonToken.VALUE_NUMBER_INT
import com.fasterxml.jackson.core.JsonToken.VALUE_STRING
import com.fasterxml.jackson.core.JsonToken.VALUE_TRUE
import java.io.IOException

/**
 * Reads one JSON document from [payload]. A struct, list or map left unfinished by its block is read
 * to its end; content after the outermost one is an error.
 */
public class JsonDeserializer(payload: ByteArray) :
    Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator, Deserializer.EntryIterator {

    private class Frame(val descriptor: SdkObjectDescriptor?, var done: Boolean = false)

    /**
     * Tokens come from Jackson's parser here, not from the runtime's own JSON reader, and any
     * malformed input reaches callers as DeserializationException through guard.
     */
    private val parser: JsonParser = guard { factory.createParser(payload) }
    private val frames = ArrayDeque<Frame>()

    // The token the parser stands on but that nobody has consumed yet.
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = guard { parser.nextToken() }
            hasPeeked = true
        }
        return peeked
    }

    private fun next(): JsonToken? = peek().also { hasPeeked = false }

    private fun expect(vararg tokens: JsonToken, what: String): JsonToken {
        val token = next()
        if (token == null || token !in tokens) throw DeserializationException("expected $what but found ${describe(token)}")
        return token
    }

    private fun describe(token: JsonToken?): String = when (token) {
        null -> "end of input"
        FIELD_NAME -> "key '${parser.currentName()}'"
        VALUE_STRING -> "a string"
        VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT -> "a number"
        VALUE_TRUE, VALUE_FALSE -> "a boolean"
        else -> token.asString() ?: token.name
    }

    private fun <T> nested(open: JsonToken, frame: Frame, block: () -> T, finish: () -> Unit): T {
        expect(open, what = if (open == START_ARRAY) "an array" else "an object")
        frames.addLast(frame)
        val result = try {
            block().also { finish() }
        } finally {
            frames.removeLast()
        }
        if (frames.isEmpty() && next() != null) throw DeserializationException("unexpected content after the JSON document")
        return result
    }

    private fun top(): Frame = frames.lastOrNull() ?: throw IllegalStateException("not inside a struct, list or map")

    /**
     * The runtime's deserializeStruct member hands back a FieldIterator for the caller to drive.
     * This one runs the block itself and then skips any fields the block left unread.
     */
    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
        nested(START_OBJECT, Frame(descriptor), { block() }) { while (findNextFieldIndex() != null) skipValue() }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
        nested(START_ARRAY, Frame(null), { block() }) { while (hasNextElement()) skipValue() }

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
        nested(START_OBJECT, Frame(null), { block() }) { while (hasNextEntry()) { key(); skipValue() } }

    override fun findNextFieldIndex(): Int? {
        val frame = top()
        val descriptor = checkNotNull(frame.descriptor) { "findNextFieldIndex() outside a struct" }
        if (frame.done) return null
        if (expect(FIELD_NAME, END_OBJECT, what = "a key or '}'") == END_OBJECT) {
            frame.done = true
            return null
        }
        val name = parser.currentName()
        return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: Deserializer.FieldIterator.UNKNOWN_FIELD
    }

    override fun hasNextElement(): Boolean = hasNext(END_ARRAY)

    override fun hasNextEntry(): Boolean = hasNext(END_OBJECT)

    private fun hasNext(end: JsonToken): Boolean {
        val frame = top()
        if (frame.done) return false
        if (peek() != end) return true
        next()
        frame.done = true
        return false
    }

    override fun key(): String {
        expect(FIELD_NAME, what = "a key")
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != VALUE_NULL

    override fun skipValue() {
        val token = expect(START_OBJECT, START_ARRAY, VALUE_STRING, VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT,
            VALUE_TRUE, VALUE_FALSE, VALUE_NULL, what = "a value")
        if (token == START_OBJECT || token == START_ARRAY) guard { parser.skipChildren() }
    }

    override fun deserializeString(): String {
        expect(VALUE_STRING, VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT, what = "a string")
        return guard { parser.text }
    }

    override fun deserializeInt(): Int {
        expect(VALUE_NUMBER_INT, what = "an integer")
        return guard { parser.intValue }
    }

    override fun deserializeBoolean(): Boolean = expect(VALUE_TRUE, VALUE_FALSE, what = "a boolean") == VALUE_TRUE

    override fun deserializeNull(): Nothing? {
        expect(VALUE_NULL, what = "null")
        return null
    }

    /**
     * Only epoch seconds are handled here. The runtime's TimestampFormat also names ISO-8601 and
     * RFC-5322 forms, which JSON carries as strings.
     */
    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.EPOCH_SECONDS -> {
            expect(VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT, what = "epoch seconds")
            val text = guard { parser.text }
            try {
                Instant.fromEpochSeconds(text)
            } catch (e: IllegalArgumentException) {
                throw DeserializationException(e.message, e)
            }
        }
    }

    private companion object {
        val factory = JsonFactory()

        inline fun <T> guard(block: () -> T): T = try {
            block()
        } catch (e: IOException) {
            throw DeserializationException("malformed JSON: ${e.message}", e)
        }
    }
}
