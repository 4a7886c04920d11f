/*
 * Models one analytics event as a serializable request that names its own POST endpoint.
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
 * Only eventName and platform are required; the other fields default to an empty map or null.
 */
@Serializable
data class TrackEventRequest(
    val eventName: String,
    val properties: Map<String, String> = emptyMap(),
    val platform: DevicePlatform,
    val userId: String? = null,
    val sessionId: String? = null,
    val appVersion: String? = null,
    val deviceType: String? = null,
    val osVersion: String? = null,
) : Request {
    /**
     * Computed on each access from the fixed relative route, passing this request itself.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/analytics/track", this)

    companion object {
        // Built from the single segment track, independent of any instance.
        val path: Path
            get() = Post.getPathPost("track")
    }
}
