/*
 * Models infrastructure failures as a closed set of immutable values, so a `when` over them can be
 * checked for every case at compile time.
 */
package org.pridero.agentlife.template.domain.error

sealed interface InfrastructureError : Error {
    data class DomainUnavailable(val domain: String) : InfrastructureError
    data class GithubError(val message: String) : InfrastructureError
    data class CloudflareError(val message: String) : InfrastructureError
    data class DigitalOceanError(val message: String) : InfrastructureError
    data class WranglerError(val message: String) : InfrastructureError
    /**
     * Unlike the other cases, this one carries the failing resource as well as its message.
     */
    data class ProvisioningFailed(val resource: String, val message: String) : InfrastructureError
}
