/*
 * Holds an immutable capacity snapshot with one optional CIDR summary, built only through the
 * nested Builder. The companion invoke and copy each run a configuration block on a Builder and
 * then call build, which hands the builder to the private constructor; the constructor reads the
 * builder's field once. Equality, hashing and the text form all depend solely on cidrs.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of the capacity usage of a firewall.
 */
public class CapacityUsageSummary private constructor(builder: Builder) {
    /**
     * High-level representation of current and maximum CIDR block size use of firewall endpoints.
     */
    public val cidrs: CidrSummary? = builder.cidrs

    override fun toString(): String = buildString {
        append("CapacityUsageSummary(")
        append("cidrs=$cidrs")
        append(")")
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so an absent cidrs hashes to 0 and
     * two empty summaries get equal hashes.
     */
    override fun hashCode(): Int = cidrs.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapacityUsageSummary

        if (cidrs != other.cidrs) return false

        return true
    }

    /**
     * Create a copy of this object, configured by the [block] function.
     */
    public inline fun copy(block: Builder.() -> Unit = { }): CapacityUsageSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cidrs: CidrSummary? = null

        @PublishedApi
        internal constructor() {
        }

        @PublishedApi
        internal constructor(x: CapacityUsageSummary) : this() {
            this.cidrs = x.cidrs
        }

        @PublishedApi
        internal fun build(): CapacityUsageSummary = CapacityUsageSummary(this)

        // Builds a fresh CidrSummary from the block and replaces any earlier value instead of
        // merging into it.
        public fun cidrs(block: CidrSummary.Builder.() -> Unit) {
            this.cidrs = CidrSummary.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit) : CapacityUsageSummary = Builder().apply(block).build()
    }
}
