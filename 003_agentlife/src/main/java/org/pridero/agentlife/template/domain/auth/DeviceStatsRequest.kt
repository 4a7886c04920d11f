/*
 * Models a stateless, serializable request for device statistics, exposing a GET endpoint for the
 * full API route and a separate relative path.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

/**
 * Request to fetch device statistics.
 */
@Serializable
data object DeviceStatsRequest : Request {
    /**
     * The route sits under notifications rather than auth, and the endpoint is rebuilt on each
     * access.
     */
    override val endpoint: Endpoint
        get() = with(GetEndpoint) { "api/v1/notifications/stats".urlGet }
    /**
     * Holds only the relative "stats" segment, independent of the endpoint route.
     */
    val path: Path
        get() = with(Get) { "stats".pathGet }
}
