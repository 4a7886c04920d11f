/*
 * Models a serializable request to use a referral code for an app, optionally naming the referred
 * email, and builds its POST endpoint from a fixed URL and itself.
 */
package org.pridero.agentlife.template.domain.virality

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class UseReferralCodeRequest(
    val appId: String,
    val code: String,
    val referredEmail: String? = null
) : Request {
    companion object {
        val path: Path
            get() = with(Post) { "use".pathPost }
    }

    /**
     * The getter rebuilds the endpoint on every read.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/growth/referrals/use", this)
}
