// Stand-in for the runtime's HTTP types, written from this project's callers.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Only GET and POST exist in this stub; the runtime's HttpMethod also has PUT, DELETE, PATCH, HEAD
 * and OPTIONS.
 */
public enum class HttpMethod { GET, POST }

public data class HttpStatusCode(val value: Int, val description: String = "")

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names are matched case-insensitively; a name keeps the spelling it was first set with. */
public class Headers {
    private val entries = LinkedHashMap<String, Pair<String, String>>()

    public operator fun get(name: String): String? = entries[name.lowercase()]?.second
    public operator fun set(name: String, value: String) {
        entries[name.lowercase()] = (entries[name.lowercase()]?.first ?: name) to value
    }
    public fun setMissing(name: String, value: String) {
        if (!contains(name)) set(name, value)
    }
    public operator fun contains(name: String): Boolean = name.lowercase() in entries
    override fun toString(): String = entries.values.joinToString(prefix = "{", postfix = "}") { "${it.first}: ${it.second}" }
}

public abstract class HttpBody {
    public object Empty : HttpBody()

    public abstract class Bytes : HttpBody() {
        public abstract fun bytes(): ByteArray
    }

    public companion object {
        public fun fromBytes(bytes: ByteArray): HttpBody = ByteArrayContent(bytes)
    }
}

/** The whole body, or null when it is empty. */
public fun HttpBody.readAll(): ByteArray? = (this as? HttpBody.Bytes)?.bytes()?.takeIf { it.isNotEmpty() }

public data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
