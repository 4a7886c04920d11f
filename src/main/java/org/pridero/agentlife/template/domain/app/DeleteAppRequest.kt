/*
 * Models a DELETE of a single app, pairing an api/v1-prefixed endpoint with companion helpers for
 * the same route without that prefix.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Delete
import org.pridero.agentlife.template.client.DeleteEndpoint
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data class DeleteAppRequest @BuildPath private constructor(val appId: AppId) : Request {
    override val endpoint: Endpoint
        get() = DeleteEndpoint.getUrlDelete("api/v1/apps/${appId}")

    companion object {

        fun path(appId: AppId): Path {
            return Delete.getPathDelete("apps/${appId}")
        }

        val pathTemplate: Path
            get() = Delete.getPathDelete("apps/{appId}")
    }

}
