/*
 * Describes a serializable notification request with an optional user id or topic, a required
 * title and body, and extra string data. The request supplies its own POST endpoint.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class SendNotificationRequest(
    val userId: UserId? = null,
    val topic: String? = null,
    val title: String,
    val body: String,
    val data: Map<String, String> = emptyMap(),
) : Request {
    /**
     * Recomputed on each access from the fixed relative path and this instance.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/notifications/send", this)

    companion object {
        // This is a getter, so `Post.getPathPost("send")` runs on every read.
        val path: Path
            get() = Post.getPathPost("send")
    }
}
