/*
 * Turns the HTTP result of a DeleteTLSInspectionConfiguration call into its response object,
 * sending failed statuses to the error helper and parsing the JSON body otherwise.
 */
package aws.sdk.kotlin.services.networkfirewall.serde

import aws.sdk.kotlin.services.networkfirewall.model.DeleteTlsInspectionConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteTLSInspectionConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteTlsInspectionConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteTlsInspectionConfigurationResponse {
        // The helper's return type is Nothing, so the builder code below runs only for success
        // statuses.
        if (!call.response.status.isSuccess()) { throwDeleteTlsInspectionConfigurationError(context, call, payload) }
        val builder = DeleteTlsInspectionConfigurationResponse.Builder()
        builder.apply {
            // A null payload leaves every response field unset.
            payload?.also { deserializeDeleteTLSInspectionConfigurationOperationBody(builder, it) }
        }

        builder.correctErrors()
        return builder.build()
    }
}
