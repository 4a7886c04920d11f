/*
 * A serializable singleton describing the notification history GET request; it holds no state and
 * rebuilds each address in a getter on every read.
 */
package org.pridero.agentlife.template.domain.auth

import kotlinx.serialization.Serializable
import org.pridero.agentlife.template.client.Endpoint
import org.pridero.agentlife.template.client.Get
import org.pridero.agentlife.template.client.GetEndpoint
import org.pridero.agentlife.template.client.Path
import org.pridero.agentlife.template.client.Request

@Serializable
data object NotificationHistoryRequest : Request {
    override val endpoint: Endpoint
        get() = with(GetEndpoint) { "api/v1/notifications/history".urlGet }

    /**
     * This lacks override, so this relative path is not a Request member.
     */
    val path: Path
        get() = with(Get) { "history".pathGet }
}
