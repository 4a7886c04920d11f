/*
 * Models a GET of an app's progress; the instance's endpoint and the companion's path name the
 * same route, the endpoint adding the api/v1 prefix.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data class GetAppProgressRequest @BuildPath private constructor(val appId: AppId) : Request {
    override val endpoint: Endpoint
        get() = GetEndpoint.getUrlGet("api/v1/apps/${appId}/progress")

    companion object {

        // Builds the concrete path for one app, matching pathTemplate with the placeholder filled
        // by appId.
        fun path(appId: AppId): Path {
            return Get.getPathGet("apps/${appId}/progress")
        }

        val pathTemplate: Path
            get() = Get.getPathGet("apps/{appId}/progress")
    }

}
