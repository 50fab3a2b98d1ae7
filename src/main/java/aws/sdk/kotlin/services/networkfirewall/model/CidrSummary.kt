/*
 * Carries CIDR usage counts and IP set reference metadata as an immutable value. It is created
 * through the nested Builder, either from scratch via the companion invoke or from an existing
 * instance via copy. Every field is nullable, so an unset count stays null rather than 0. Equality
 * compares all three fields, and compares the map through the map's own equals.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * High-level representation of current CIDR block size use of firewall endpoints.
 *
 * @param availableCidrCount The available number of CIDR ranges.
 * @param ipSetReferences The IP set references and their metadata.
 * @param utilizedCidrCount The number of CIDR allocations currently used.
 */
public class CidrSummary private constructor(builder: Builder) {
    public val availableCidrCount: Int? = builder.availableCidrCount

    /**
     * A null map and an empty map hash alike, both to 0, but they are not equal under equals.
     */
    public val ipSetReferences: Map<String, IpSetMetadata>? = builder.ipSetReferences

    public val utilizedCidrCount: Int? = builder.utilizedCidrCount

    override fun toString(): String = buildString {
        append("CidrSummary(")
        append("availableCidrCount=$availableCidrCount,")
        append("ipSetReferences=$ipSetReferences,")
        append("utilizedCidrCount=$utilizedCidrCount")
        append(")")
    }

    override fun hashCode(): Int {
        // Treats each null field as 0 and folds the fields in declaration order; for instance,
        // availableCidrCount 2, no map and utilizedCidrCount 3 give 31 * (31 * 2 + 0) + 3 = 1925.
        var result = availableCidrCount ?: 0
        result = 31 * result + (ipSetReferences?.hashCode() ?: 0)
        result = 31 * result + (utilizedCidrCount ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CidrSummary

        if (availableCidrCount != other.availableCidrCount) return false
        if (ipSetReferences != other.ipSetReferences) return false
        if (utilizedCidrCount != other.utilizedCidrCount) return false

        return true
    }

    /**
     * Create a copy of this object, configured by the [block] function.
     */
    public inline fun copy(block: Builder.() -> Unit = { }): CidrSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var availableCidrCount: Int? = null

        public var ipSetReferences: Map<String, IpSetMetadata>? = null

        public var utilizedCidrCount: Int? = null

        @PublishedApi
        internal constructor() {
        }

        @PublishedApi
        internal constructor(x: CidrSummary) : this() {
            this.availableCidrCount = x.availableCidrCount
            // Assigns the same map reference, so a copy and its source share one map instance.
            this.ipSetReferences = x.ipSetReferences
            this.utilizedCidrCount = x.utilizedCidrCount
        }

        @PublishedApi
        internal fun build(): CidrSummary = CidrSummary(this)

        // Returns this builder with no change to any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit) : CidrSummary = Builder().apply(block).build()
    }
}
