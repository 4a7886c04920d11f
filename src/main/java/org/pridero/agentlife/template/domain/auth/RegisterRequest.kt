/*
 * Registers an account with an email, a password and an optional name as a POST to the register
 * route.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class RegisterRequest(
    val email: String,
    val password: String,
    val name: String? = null,
) : Request {
    /**
     * A getter, so the endpoint is rebuilt each time it is read.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/auth/register", this)
}
