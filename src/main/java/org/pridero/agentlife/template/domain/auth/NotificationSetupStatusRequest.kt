/*
 * A stateless serializable singleton for the notification setup status GET request; both addresses
 * are recomputed by getters each time they are read.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data object NotificationSetupStatusRequest : Request {
    override val endpoint: Endpoint
        get() = with(GetEndpoint) { "api/v1/notifications/setup/status".urlGet }

    /**
     * Not a Request override; this two-segment path repeats the tail of the endpoint string.
     */
    val path: Path
        get() = with(Get) { "setup/status".pathGet }
}
