/*
 * Base exception for this service's errors, passing an optional message and an optional cause up
 * to ServiceException.
 */
package aws.sdk.kotlin.services.networkfirewall.model

import aws.smithy.kotlin.runtime.ServiceException

public open class NetworkFirewallException : ServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
