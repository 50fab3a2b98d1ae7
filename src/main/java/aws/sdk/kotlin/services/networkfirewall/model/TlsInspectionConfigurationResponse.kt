/*
 * Holds five optional values in an immutable object: description, tlsInspectionConfigurationArn,
 * Id and Name strings, and a ResourceStatus. Instances are made only through the Builder, either
 * fresh via the companion invoke or pre-filled from an existing instance via copy. toString,
 * hashCode, equals and the Builder's copying constructor each walk all five fields in the same
 * order. A new field must therefore be added to all four to keep copies equal and hashes
 * consistent.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TlsInspectionConfigurationResponse private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val tlsInspectionConfigurationArn: String? = builder.tlsInspectionConfigurationArn
    public val tlsInspectionConfigurationId: String? = builder.tlsInspectionConfigurationId
    public val tlsInspectionConfigurationName: String? = builder.tlsInspectionConfigurationName
    public val tlsInspectionConfigurationStatus: ResourceStatus? = builder.tlsInspectionConfigurationStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TlsInspectionConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TlsInspectionConfigurationResponse(")
        append("description=$description,")
        append("tlsInspectionConfigurationArn=$tlsInspectionConfigurationArn,")
        append("tlsInspectionConfigurationId=$tlsInspectionConfigurationId,")
        append("tlsInspectionConfigurationName=$tlsInspectionConfigurationName,")
        append("tlsInspectionConfigurationStatus=$tlsInspectionConfigurationStatus")
        append(")")
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
     * null. If only the name is set with hash h, the result is 31 * h, because the status step
     * multiplies once more and adds 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (tlsInspectionConfigurationArn?.hashCode() ?: 0)
        result = 31 * result + (tlsInspectionConfigurationId?.hashCode() ?: 0)
        result = 31 * result + (tlsInspectionConfigurationName?.hashCode() ?: 0)
        result = 31 * result + (tlsInspectionConfigurationStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. All five
     * must match by their own equals.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TlsInspectionConfigurationResponse

        if (description != other.description) return false
        if (tlsInspectionConfigurationArn != other.tlsInspectionConfigurationArn) return false
        if (tlsInspectionConfigurationId != other.tlsInspectionConfigurationId) return false
        if (tlsInspectionConfigurationName != other.tlsInspectionConfigurationName) return false
        if (tlsInspectionConfigurationStatus != other.tlsInspectionConfigurationStatus) return false

        return true
    }

    /**
     * Called with no block, copy returns a new instance that equals this one but is not the same
     * object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): TlsInspectionConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var tlsInspectionConfigurationArn: String? = null
        public var tlsInspectionConfigurationId: String? = null
        public var tlsInspectionConfigurationName: String? = null
        public var tlsInspectionConfigurationStatus: ResourceStatus? = null

        @PublishedApi
        internal constructor()

        // Copies every field, so copy keeps each value the caller's block does not set.
        @PublishedApi
        internal constructor(x: TlsInspectionConfigurationResponse) : this() {
            this.description = x.description
            this.tlsInspectionConfigurationArn = x.tlsInspectionConfigurationArn
            this.tlsInspectionConfigurationId = x.tlsInspectionConfigurationId
            this.tlsInspectionConfigurationName = x.tlsInspectionConfigurationName
            this.tlsInspectionConfigurationStatus = x.tlsInspectionConfigurationStatus
        }

        @PublishedApi
        internal fun build(): TlsInspectionConfigurationResponse = TlsInspectionConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
