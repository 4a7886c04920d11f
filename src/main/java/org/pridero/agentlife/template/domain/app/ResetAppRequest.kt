/*
 * Describes a request to reset one app; the private constructor means it is built only inside the
 * class. The companion gives Post paths for a given id or as an {appId} template.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Post
import org.pridero.agentlife.template.client.PostEndpoint
import org.pridero.agentlife.template.client.Request

@Serializable
data class ResetAppRequest private constructor(val appId: AppId) : Request {
    companion object {
        fun path(appId: AppId): Path = with(Post) { "apps/$appId/reset".pathPost }

        val pathTemplate: Path
            get() = with(Post) { "apps/{appId}/reset".pathPost }
    }

    override val endpoint: Endpoint
        get() = PostEndpoint.urlPost("api/v1/apps/$appId/reset", this)
}
