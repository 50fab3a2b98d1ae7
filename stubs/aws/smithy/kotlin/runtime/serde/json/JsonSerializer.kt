// Stand-in for the runtime's JSON serializer, written from this project's callers.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonEncoding
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream

/** Writes UTF-8 JSON into a buffer as calls arrive; [toByteArray] returns what has been written. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val buffer = ByteArrayOutputStream()
    /**
     * Jackson's generator writes the output here rather than the runtime's own JSON writer, so
     * spacing and string escaping follow Jackson.
     */
    private val json = factory.createGenerator(buffer, JsonEncoding.UTF8)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { json.writeStartObject() }

    override fun serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
        beginStruct(descriptor).block()
        endStruct()
    }

    override fun endStruct(): Unit = json.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        key(descriptor)
        json.writeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        key(descriptor)
        json.writeNumber(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        key(descriptor)
        json.writeBoolean(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        key(descriptor)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        key(descriptor)
        json.writeStartArray()
        block()
        json.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        key(descriptor)
        json.writeStartObject()
        block()
        json.writeEndObject()
    }

    override fun serializeString(value: String): Unit = json.writeString(value)
    override fun serializeInt(value: Int): Unit = json.writeNumber(value)
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    override fun entry(key: String, value: String?) {
        json.writeFieldName(key)
        if (value == null) json.writeNull() else json.writeString(value)
    }

    override fun entry(key: String, value: SdkSerializable?) {
        json.writeFieldName(key)
        if (value == null) json.writeNull() else value.serialize(this)
    }

    public fun toByteArray(): ByteArray {
        json.flush()
        return buffer.toByteArray()
    }

    private fun key(descriptor: SdkFieldDescriptor) {
        json.writeFieldName(requireNotNull(descriptor.serialName) { "field descriptor has no JsonSerialName" })
    }

    private companion object {
        val factory = JsonFactory()
    }
}
