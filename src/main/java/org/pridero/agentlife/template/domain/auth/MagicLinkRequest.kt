/*
 * Models a magic-link request with a required email and an optional callback URL, paired with a
 * POST endpoint and a path keyed by "magic-link".
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class MagicLinkRequest(
    val email: String,
    val callbackUrl: String? = null,
) : Request {
    override val endpoint: Endpoint get() = PostEndpoint.urlPost("api/v1/auth/magic-link", this)
    companion object {
        // The path is computed on each access and does not depend on any instance.
        val path: Path get() = Post.getPathPost("magic-link")
    }
}
