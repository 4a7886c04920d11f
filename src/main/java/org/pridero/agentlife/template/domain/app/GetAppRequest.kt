/*
 * Identifies one app by its AppId for a GET. The endpoint builds a versioned URL from the id, and
 * the companion offers both a concrete route and a template route.
 */
package org.pridero.agentlife.template.domain.app

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get.Companion.pathGet
import org.pridero.agentlife.template.client.GetEndpoint.Companion.urlGet
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

/**
 * Request for getting an app
 */
@Serializable
data class GetAppRequest(
    val appId: AppId
) : Request {

    /**
     * The id goes in through its string form: an id whose string form is 42 gives api/v1/apps/42.
     */
    override val endpoint: Endpoint
        get() = "api/v1/apps/$appId".urlGet

    companion object {

        fun path(appId: AppId): Path {
            return "apps/$appId".pathGet
        }


        /**
         * Keeps {appId} as a literal placeholder instead of a real id.
         */
        val pathTemplate: Path
            get() = "apps/{appId}".pathGet
    }

}
