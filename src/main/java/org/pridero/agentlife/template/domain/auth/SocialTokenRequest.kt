/*
 * Models a social sign-in request made of a provider and ID token, with optional access token,
 * email and name, serialized with kotlinx.serialization and sent to the social auth route.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class SocialTokenRequest(
    val provider: OAuthProvider,
    val idToken: String,
    val accessToken: String? = null,
    val email: String? = null,
    val name: String? = null
) : Request {
    /**
     * Recomputed on each read, passing this instance to urlPost with the social auth route.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/auth/social", this)

    companion object {
        val path: Path
            get() = Post.getPathPost("social")
    }
}
