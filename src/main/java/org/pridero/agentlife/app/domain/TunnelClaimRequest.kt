/*
 * Describes a serializable request to claim a tunnel subdomain, which supplies its own POST
 * endpoint that carries the request itself as the body.
 */
package org.pridero.agentlife.app.domain

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class TunnelClaimRequest(val subdomain: String) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/tunnels/claim", this)

    companion object {
        // Built only from the claim segment, unlike the full API path that the endpoint posts to.
        val path: Path
            get() = Post.pathPost("claim")
    }
}
