/*
 * Serializable request that links a referral use to a user; its endpoint passes the instance
 * itself to PostEndpoint.urlPost with the growth referrals link-user route.
 */
package org.pridero.agentlife.template.domain.virality

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class LinkReferredUserRequest(
    val referralUseId: String,
    val userId: String,
) :
    Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/growth/referrals/link-user", this)

    companion object {
        // Built from only the bare name link-user, unlike the full route that endpoint uses.
        val path: Path
            get() = Post.getPathPost("link-user")
    }
}
