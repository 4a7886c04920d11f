/*
 * Serializable request that carries an OAuth provider and redirect URI, and describes itself as a
 * POST to the OAuth URL API route, with itself as the body.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class OAuthUrlRequest(
    val provider: OAuthProvider,
    val redirectUri: String
) : Request {
    /**
     * Built anew on each read; the body is this instance, so provider and redirectUri become the
     * posted payload.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost(
            url = "api/v1/auth/oauth/url",
            body = this
        )

    companion object {
        val path: Path
            get() = Post.getPathPost("oauth/url")
    }
}
