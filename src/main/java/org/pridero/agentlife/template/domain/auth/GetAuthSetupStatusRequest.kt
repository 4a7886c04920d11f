/*
 * Field-less singleton request for the auth setup status route, usable wherever a Request is
 * expected.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data object GetAuthSetupStatusRequest: Request {
    /**
     * Recomputed by calling GetEndpoint.getUrlGet on every read; holds the full versioned route.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint.getUrlGet("api/v1/auth/config/status")

    /**
     * Shorter relative form without the api/v1/auth prefix; not part of the Request override.
     */
    val path: Path
        get() = Get.getPathGet("config/status")
}
