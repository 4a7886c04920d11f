/*
 * Wraps an admin's reply to one user as a serializable request whose endpoint posts this object to
 * the admin feedback reply URL.
 */
package org.pridero.agentlife.template.domain.feedback

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class AdminReplyRequest(
    val userId: String,
    val body: String,
) : Request {
    companion object {
        /**
         * Rebuilt on every read from the key "reply".
         */
        val path: Path
            get() = Post.getPathPost("reply")
    }

    /**
     * A getter, so each access builds a new endpoint with this instance as its payload.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost(
            "api/v1/admin/feedback/reply",
            this,
        )
}
