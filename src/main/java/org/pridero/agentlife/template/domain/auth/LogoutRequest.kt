/*
 * Models a logout call that carries an optional refresh token and is tied to a POST endpoint and a
 * named path.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class LogoutRequest(val refreshToken: String? = null) : Request {
    /**
     * This is a getter, so each read builds a new endpoint from the current instance instead of
     * caching one.
     */
    override val endpoint: Endpoint get() = PostEndpoint.urlPost("api/v1/auth/logout", this)
    companion object {
        val path: Path get() = Post.getPathPost("logout")
    }
}
