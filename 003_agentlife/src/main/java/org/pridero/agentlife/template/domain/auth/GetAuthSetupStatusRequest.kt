/*
 * Serializable singleton describing the bodiless GET for auth setup status; its endpoint and path
 * name the same config/status route.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data object GetAuthSetupStatusRequest : Request {
    override val endpoint: Endpoint
        get() = with(GetEndpoint) { "api/v1/auth/config/status".urlGet }

    /**
     * Tail of the endpoint route after api/v1/auth.
     */
    val path: Path
        get() = with(Get) { "config/status".pathGet }
}
