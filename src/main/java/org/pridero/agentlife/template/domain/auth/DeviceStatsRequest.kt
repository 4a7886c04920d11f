/*
 * A field-less singleton request whose endpoint fetches notification statistics over GET.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data object DeviceStatsRequest : Request {
    val path : Path get() = Get.getPathGet("stats")
    /**
     * getUrlGet takes only the route, so no second argument is passed, unlike the POST requests.
     */
    override val endpoint : Endpoint get() = GetEndpoint.getUrlGet("api/v1/notifications/stats")
}
