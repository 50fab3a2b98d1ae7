// Stand-in for the runtime's DSL marker, written for this project's builders; not the runtime itself.
package aws.smithy.kotlin.runtime

@DslMarker
public annotation class SdkDsl
