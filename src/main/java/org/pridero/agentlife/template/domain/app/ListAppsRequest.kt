/*
 * Describes a request to list apps, giving a short Get path and a full GetEndpoint URL under
 * api/v1.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data class ListAppsRequest(
    val phase: AppPhase? = null,
) : Request {
    companion object {
        val path: Path
            get() = with(Get) { "apps".pathGet }
    }

    override val endpoint: Endpoint
        get() = with(GetEndpoint) { "api/v1/apps".urlGet }
}
