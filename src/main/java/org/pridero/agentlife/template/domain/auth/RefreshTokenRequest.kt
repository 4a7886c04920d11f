/*
 * Sends a refresh token to the refresh route as a POST request.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class RefreshTokenRequest(
    val refreshToken: String,
) : Request {
    /**
     * Each read builds the endpoint again from the path and this object.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/auth/refresh", this)
}
