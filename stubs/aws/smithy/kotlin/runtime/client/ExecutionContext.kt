// Stand-in for the runtime's execution context under its client package, written from this project's callers.
package aws.smithy.kotlin.runtime.client

public typealias ExecutionContext = aws.smithy.kotlin.runtime.operation.ExecutionContext
