/*
 * Holds what a describe-logging-configuration call returns, a firewall ARN string and a
 * LoggingConfiguration, in an immutable value. The Builder can set the configuration directly or
 * build it from a nested lambda. Equality and hashing use both fields.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeLoggingConfigurationResponse private constructor(builder: Builder) {
    public val firewallArn: String? = builder.firewallArn
    public val loggingConfiguration: LoggingConfiguration? = builder.loggingConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeLoggingConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeLoggingConfigurationResponse(")
        append("firewallArn=$firewallArn,")
        append("loggingConfiguration=$loggingConfiguration")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = firewallArn?.hashCode() ?: 0
        // Example: both null give 0. An ARN hashing to a with no configuration gives 31 * a.
        result = 31 * result + (loggingConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeLoggingConfigurationResponse

        if (firewallArn != other.firewallArn) return false
        if (loggingConfiguration != other.loggingConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeLoggingConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var firewallArn: String? = null
        public var loggingConfiguration: LoggingConfiguration? = null

        @PublishedApi
        internal constructor()

        // The copy path reuses the same LoggingConfiguration object, so the copy and the original
        // refer to one instance.
        @PublishedApi
        internal constructor(x: DescribeLoggingConfigurationResponse) : this() {
            this.firewallArn = x.firewallArn
            this.loggingConfiguration = x.loggingConfiguration
        }

        @PublishedApi
        internal fun build(): DescribeLoggingConfigurationResponse = DescribeLoggingConfigurationResponse(this)

        // Builds a whole new LoggingConfiguration from the lambda and replaces the field. Fields
        // of a previously set configuration do not carry over.
        public fun loggingConfiguration(block: LoggingConfiguration.Builder.() -> kotlin.Unit) {
            this.loggingConfiguration = LoggingConfiguration.invoke(block)
        }

        internal fun correctErrors(): Builder = this
    }
}
