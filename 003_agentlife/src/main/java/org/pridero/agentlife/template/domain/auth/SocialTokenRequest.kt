/*
 * Packages a social-provider login as a serializable request. The provider and ID token are
 * required, while the access token, email and name default to null.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Social token login request DTO
 */
@Serializable
data class SocialTokenRequest(
    val provider: OAuthProvider,
    val idToken: String,
    val accessToken: String? = null,
    val email: String? = null,
    val name: String? = null,
) : Request {
    companion object {
        val path: Path = Post.getPathPost("social")
    }

    /**
     * This is rebuilt on each read from the literal auth URL and this instance. The companion's
     * path segment is a separate string, so change both together.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/auth/social", this)
}
