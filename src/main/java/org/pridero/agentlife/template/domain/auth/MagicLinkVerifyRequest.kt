package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Request body for `POST /api/v1/auth/magic-link/verify`.
 *
 * Posts the token taken from the magic link to the backend.
 */
@Serializable
internal data class MagicLinkVerifyRequest(val token: String) : Request {

    /**
     * Built on each access and posts this instance, so the request body is the current token.
     */
    override val endpoint: Endpoint get() = PostEndpoint.urlPost("api/v1/auth/magic-link/verify", this)

    companion object {

        // Lives on the companion, so the path is available without a token.
        val path: Path get() = Post.getPathPost("magic-link/verify")
    }
}
