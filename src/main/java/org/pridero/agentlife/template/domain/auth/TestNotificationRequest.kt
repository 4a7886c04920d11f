/*
 * Wraps a single device token as a serializable request sent to the notifications setup test URL.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Test notification request data class
 */
@Serializable
data class TestNotificationRequest(
    val deviceToken: String,
) : Request {

    companion object {
        val path: Path = Post.getPathPost("setup/test")
    }

    /**
     * This is rebuilt on each read from this instance and a literal URL. That URL is kept apart
     * from the companion path's segment, so edits must match.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/notifications/setup/test", this)
}
