/*
 * Serializable singleton describing the bodiless GET for exporting auth configuration, with a full
 * endpoint and a shorter path.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data object GetAuthConfigExportRequest : Request {
    override val endpoint: Endpoint
        get() = with(GetEndpoint) { "api/v1/auth/config/export".urlGet }

    /**
     * Holds only the tail after the endpoint's api/v1/auth prefix.
     */
    val path: Path
        get() = with(Get) { "config/export".pathGet }
}
