/*
 * Serializable request carrying Google OAuth client settings, sent as a POST to the auth
 * google-oauth config route with the request itself as the payload.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class SaveGoogleOAuthRequest(
    val webClientId: String,
    val clientSecret: String? = null,
    val desktopClientId: String? = null,
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/auth/config/google-oauth", this)

    companion object {
        val path: Path
            get() = Post.getPathPost("config/google-oauth")
    }
}
