/*
 * Field-less singleton request for the profile route, usable wherever a Request is expected.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data object GetProfileRequest: Request {
    /**
     * Recomputed by calling GetEndpoint.getUrlGet on every read.
     */
    override val endpoint: Endpoint
        get() = GetEndpoint.getUrlGet("api/v1/profile")

    /**
     * Extra member outside the Request override, built by Get.getPathGet, while endpoint carries
     * the full api/v1/profile route.
     */
    val path: Path
        get() = Get.getPathGet("")
}
