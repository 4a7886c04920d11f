/*
 * Carries one analytics event, with its name, string-only properties, platform and optional user
 * id, as a serializable request whose endpoint is a POST built from the request itself.
 */
package org.pridero.agentlife.template.domain.analytics

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request
import org.pridero.agentlife.template.domain.auth.DevicePlatform

/**
 * Request to track an analytics event
 */
@Serializable
data class TrackEventRequest(
    val eventName: String,
    val properties: Map<String, String> = emptyMap(),
    val platform: DevicePlatform,
    val userId: String? = null
) : Request {
    /**
     * This property has no backing field, so it is left out of serialization and built again on
     * each read from the current values.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/analytics/track", this)

    companion object {
        val path: Path
            get() = Post.getPathPost("track")
    }
}
