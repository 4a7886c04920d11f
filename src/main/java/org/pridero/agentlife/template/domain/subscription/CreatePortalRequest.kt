/*
 * Models a serializable request to open the subscription portal, holding only a return URL; its
 * endpoint pairs the fixed portal route with this instance.
 */
package org.pridero.agentlife.template.domain.subscription

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class CreatePortalRequest(
    val returnUrl: String,
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/subscriptions/portal", this)

    companion object {
        // The companion path takes the short key "portal", not the full api/v1 route that endpoint
        // uses.
        val path: Path
            get() = Post.getPathPost("portal")
    }
}
