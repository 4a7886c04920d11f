/*
 * Sends profile changes as a POST to the profile update route.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

/**
 * Both fields default to null, so a caller can leave either one out when building the request.
 */
@Serializable
data class UpdateProfileRequest(
    val name: String? = null,
    val photoUrl: String? = null,
) : Request {
    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/profile/update", this)
}
