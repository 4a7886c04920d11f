/*
 * Handles each raw agent activity message: the gateway translates and logs it, shared gateway
 * state is updated, and the event is then sent to the dashboard channel.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal class ActivityCollector(
    private val gateway: DashboardClientGateway,
    private val channel: ProducerScope<DashboardEvent>
) : FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        // Messages the gateway cannot translate are dropped unlogged and unsent.
        val event = gateway.translateAgentEvent(value) ?: return
        gateway.logActivityEvent(event)
        if (event is ActivityEvent.ToolStarted && event.toolName == "canvas") {
            val sessionKey = event.sessionKey
            // Only a non-blank session key replaces the stored canvas session, which
            // SurfaceIdCollector uses to tag new surfaces.
            if (!sessionKey?.raw.isNullOrBlank()) gateway.lastCanvasSessionKey = event.sessionKey
        }
        // An ended or failed run resolves surfaces still loading before the event is sent.
        if (event is ActivityEvent.AgentError || event is ActivityEvent.AgentEnded) {
            gateway.surfaceManager.resolveLoadingSurfaces()
        }
        channel.send(DashboardEvent.Activity(event))
    }
}
