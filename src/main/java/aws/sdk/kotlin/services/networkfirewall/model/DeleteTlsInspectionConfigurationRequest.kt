/*
 * Carries the two optional identifiers, an ARN and a name, for a
 * delete-TLS-inspection-configuration call as an immutable value. A mutable Builder collects them.
 * The companion invoke starts from an empty builder, while copy starts from the current values.
 * Either way, build hands the builder to the private constructor. Equality, hashing and the string
 * form all use both fields in the same order.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteTlsInspectionConfigurationRequest private constructor(builder: Builder) {
    public val tlsInspectionConfigurationArn: String? = builder.tlsInspectionConfigurationArn
    public val tlsInspectionConfigurationName: String? = builder.tlsInspectionConfigurationName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTlsInspectionConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DeleteTlsInspectionConfigurationRequest(")
        append("tlsInspectionConfigurationArn=$tlsInspectionConfigurationArn,")
        append("tlsInspectionConfigurationName=$tlsInspectionConfigurationName")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = tlsInspectionConfigurationArn?.hashCode() ?: 0
        // Example: an ARN of null and a name of "x" give 31 * 0 + 120 = 120. If the ARN is "x" and
        // the name is null instead, the result is 120 * 31 = 3720.
        result = 31 * result + (tlsInspectionConfigurationName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteTlsInspectionConfigurationRequest

        if (tlsInspectionConfigurationArn != other.tlsInspectionConfigurationArn) return false
        if (tlsInspectionConfigurationName != other.tlsInspectionConfigurationName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DeleteTlsInspectionConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var tlsInspectionConfigurationArn: String? = null
        public var tlsInspectionConfigurationName: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy to preload both fields before the caller's lambda runs, so any field the
        // lambda leaves alone keeps the source's value.
        @PublishedApi
        internal constructor(x: DeleteTlsInspectionConfigurationRequest) : this() {
            this.tlsInspectionConfigurationArn = x.tlsInspectionConfigurationArn
            this.tlsInspectionConfigurationName = x.tlsInspectionConfigurationName
        }

        @PublishedApi
        internal fun build(): DeleteTlsInspectionConfigurationRequest = DeleteTlsInspectionConfigurationRequest(this)

        // Returns the same builder without changing any field.
        internal fun correctErrors(): Builder = this
    }
}
