/*
 * Sends a support message with the device platform and optional app and OS versions as a POST to
 * the feedback send route.
 */
package org.pridero.agentlife.template.domain.feedback

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request
import org.pridero.agentlife.template.domain.auth.DevicePlatform

/**
 * appVersion and osVersion default to null, so they may be left out.
 */
@Serializable
data class SendFeedbackRequest(
    val body: String,
    val platform: DevicePlatform,
    val appVersion: String? = null,
    val osVersion: String? = null,
) : Request {
    /**
     * Built on every read from the path and this request.
     */
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/feedback/send", this)
}
