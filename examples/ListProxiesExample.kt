// Plays the runtime pipeline's part for one operation, ListProxies: serializes a request, then
// reads the service's answer from standard input (the HTTP status is the one argument, 200 when
// none is given) and hands it to the operation's deserializer.
package aws.sdk.kotlin.services.networkfirewall.examples

import aws.sdk.kotlin.services.networkfirewall.model.ListProxiesRequest
import aws.sdk.kotlin.services.networkfirewall.model.NetworkFirewallException
import aws.sdk.kotlin.services.networkfirewall.serde.ListProxiesOperationDeserializer
import aws.sdk.kotlin.services.networkfirewall.serde.ListProxiesOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Builds the request with only maxResults set, so every other request field stays null.
 */
fun main(args: Array<String>) {
    val context = ExecutionContext()
    val request = ListProxiesRequest { maxResults = 10 }
    val httpRequest = ListProxiesOperationSerializer().serialize(context, request)
    println("${httpRequest.method} ${httpRequest.url.path.encoded}")
    println("headers: ${httpRequest.headers}")
    // readAll can yield null, in which case this prints "body: null" instead of failing.
    println("body: ${httpRequest.body.readAll()?.decodeToString()}")

    // No argument means status 200. A non-numeric argument makes toInt throw NumberFormatException
    // before standard input is read.
    val status = args.firstOrNull()?.toInt() ?: 200
    // Reads until end of input. The same bytes back both the response body and the payload passed
    // to deserialize.
    val payload = System.`in`.readBytes()
    val call = HttpCall(httpRequest, HttpResponse(HttpStatusCode(status), body = HttpBody.fromBytes(payload)))
    try {
        val response = ListProxiesOperationDeserializer().deserialize(context, call, payload)
        response.proxies?.forEach { println("proxy: ${it.name} ${it.arn}") }
        response.nextToken?.let { println("next token: $it") }
    } catch (e: NetworkFirewallException) {
        println("${e::class.simpleName}: code=${e.errorCode} message=${e.message}")
    }
}
