/*
 * Wraps the one optional TlsInspectionConfigurationResponse returned by a
 * delete-TLS-inspection-configuration call in an immutable value. A Builder holds the field while
 * it is filled in. Both the companion invoke and copy apply a lambda and then call build.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTlsInspectionConfigurationResponse private constructor(builder: Builder) {
    public val tlsInspectionConfigurationResponse: TlsInspectionConfigurationResponse? = builder.tlsInspectionConfigurationResponse

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTlsInspectionConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTlsInspectionConfigurationResponse(")
        append("tlsInspectionConfigurationResponse=$tlsInspectionConfigurationResponse")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is the nested value's own hash, or 0 when it is absent.
        var result = tlsInspectionConfigurationResponse?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTlsInspectionConfigurationResponse

        if (tlsInspectionConfigurationResponse != other.tlsInspectionConfigurationResponse) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTlsInspectionConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tlsInspectionConfigurationResponse: TlsInspectionConfigurationResponse? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteTlsInspectionConfigurationResponse) : this() {
            this.tlsInspectionConfigurationResponse = x.tlsInspectionConfigurationResponse
        }

        // Marked @PublishedApi so that the public inline copy can call it from callers' code.
        @PublishedApi
        internal fun build(): DeleteTlsInspectionConfigurationResponse = DeleteTlsInspectionConfigurationResponse(this)

        // Builds a fresh nested value from the lambda through
        // TlsInspectionConfigurationResponse.invoke and overwrites the field. Whatever was there
        // before, including a value carried over by copy, is replaced, not edited.
        public fun tlsInspectionConfigurationResponse(block: TlsInspectionConfigurationResponse.Builder.() -> kotlin.Unit) {
            this.tlsInspectionConfigurationResponse = TlsInspectionConfigurationResponse.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
