/*
 * Models a DELETE of an app's full resource: endpoint yields the api/v1-prefixed URL, while the
 * companion gives the unprefixed path for one id or a placeholder template.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Delete
import org.pridero.agentlife.template.client.DeleteEndpoint
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data class DeleteAppFullRequest @BuildPath private constructor(val appId: AppId) : Request {
    override val endpoint: Endpoint
        get() = DeleteEndpoint.getUrlDelete("api/v1/apps/${appId}/full")

    companion object {

        fun path(appId: AppId): Path {
            return Delete.getPathDelete("apps/${appId}/full")
        }

        val pathTemplate: Path
            get() = Delete.getPathDelete("apps/{appId}/full")
    }

}
