// Stand-in for the runtime's AWS protocol error helpers, written from this project's callers.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public data class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

internal const val X_AMZN_REQUEST_ID_HEADER = "x-amzn-requestid"

/**
 * Fills a [ServiceException] with the error code and message of [errorDetails], the request id
 * (from the x-amzn-requestid header, else from [errorDetails]) and [response]. Other exceptions are left as they are.
 */
@JvmName("setAseErrorMetadataOn") // same JVM signature as the extension form
public fun setAseErrorMetadata(exception: Throwable, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is ServiceException) return
    exception.response = response
    exception.requestId = response.headers[X_AMZN_REQUEST_ID_HEADER] ?: errorDetails?.requestId
    exception.errorCode = errorDetails?.code
    exception.errorMessage = errorDetails?.message
}

public fun Throwable.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null): Unit =
    setAseErrorMetadata(this, response, errorDetails)

/** A copy of the response whose body carries [payload] (an empty body for null). */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = if (payload == null) HttpBody.Empty else HttpBody.fromBytes(payload))

@JvmName("withPayloadOf") // same JVM signature as the extension form
public fun withPayload(response: HttpResponse, payload: ByteArray?): HttpResponse = response.withPayload(payload)
