/*
 * Lets serde tests run an operation without a client or network, sharing one empty
 * ExecutionContext. The body extensions serialize a request, assert the awsJson 1.0 envelope and
 * return the JSON text. The answer extensions wrap a body, status and headers in a fake HttpCall
 * and run a deserializer on it. Suspending variants are driven with runBlocking.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.runBlocking
import kotlin.test.assertEquals

// Plays the runtime pipeline's part: serialize a request, then hand an answer to a deserializer.
internal val context = ExecutionContext()

/** The JSON body the serializer wrote, after checking the awsJson 1.0 envelope. */
internal fun <T> HttpSerializer.NonStreaming<T>.body(input: T): String = envelope(serialize(context, input))

/**
 * Same check for suspending serializers; runBlocking blocks the test thread until serialize
 * returns.
 */
internal fun <T> HttpSerialize<T>.body(input: T): String = envelope(runBlocking { serialize(context, input) })

/**
 * Fails the test unless the request is a POST to the root path with the awsJson 1.0 Content-Type;
 * if readAll yields null, the !! fails it with a NullPointerException.
 */
private fun envelope(request: HttpRequestBuilder): String {
    assertEquals(HttpMethod.POST, request.method)
    assertEquals("/", request.url.path.encoded)
    assertEquals("application/x-amz-json-1.0", request.headers["Content-Type"])
    return request.body.readAll()!!.decodeToString()
}

/**
 * A null body becomes HttpBody.Empty, not an empty byte array; the request half of the call is a
 * blank builder.
 */
internal fun call(body: String?, status: Int = 200, headers: Map<String, String> = emptyMap()): HttpCall {
    val responseHeaders = Headers().apply { headers.forEach { (name, value) -> set(name, value) } }
    val responseBody = body?.let { HttpBody.fromBytes(it.encodeToByteArray()) } ?: HttpBody.Empty
    return HttpCall(HttpRequestBuilder(), HttpResponse(HttpStatusCode(status), responseHeaders, responseBody))
}

/**
 * Non-streaming deserializers also receive the body bytes directly, or null when there is no body.
 */
internal fun <T> HttpDeserializer.NonStreaming<T>.answer(body: String?, status: Int = 200, headers: Map<String, String> = emptyMap()): T =
    deserialize(context, call(body, status, headers), body?.encodeToByteArray())

internal fun <T> HttpDeserialize<T>.answer(body: String?, status: Int = 200, headers: Map<String, String> = emptyMap()): T =
    runBlocking { deserialize(context, call(body, status, headers)) }
