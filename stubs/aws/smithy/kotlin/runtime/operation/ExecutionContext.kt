// Stand-in for the runtime's execution context, written from this project's callers.
package aws.smithy.kotlin.runtime.operation

/**
 * An empty class in this stub, unlike the runtime's ExecutionContext, which holds attributes.
 */
public class ExecutionContext
