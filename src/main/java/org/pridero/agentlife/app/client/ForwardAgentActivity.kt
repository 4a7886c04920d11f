/*
 * Relays agent activity from the gateway into the dashboard event channel, dropping events that
 * translateAgentEvent maps to null. Before each event is sent, it updates shared gateway state:
 * lastCanvasSessionKey, which the surface snapshot collector reads, and pending loading surfaces
 * via surfaceManager. Successful exec results also trigger an onboarding refresh in the given
 * scope.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal suspend fun DashboardClientGateway.forwardAgentActivity(
    channel: ProducerScope<DashboardEvent>,
    scope: CoroutineScope,
) {
    gatewayClient.collectAgentActivity().collect { event ->
        val activityEvent = translateAgentEvent(event) ?: return@collect
        logActivityEvent(activityEvent)
        val sessionKey = activityEvent.sessionKey
        // Remember the session of the latest call to agentlife_push or any
        // canvas / a2ui tool.
        if (activityEvent is ActivityEvent.ToolStarted && sessionKey != null) {
            // Lowercasing makes the canvas and a2ui checks case-insensitive, and agentlife_push is
            // compared against the lowercased name too.
            val toolName = activityEvent.toolName.lowercase()
            if (toolName.contains("canvas") ||
                toolName.contains("a2ui") ||
                toolName == "agentlife_push"
            ) lastCanvasSessionKey = sessionKey
        }
        // On AgentError, or on AgentEnded outside the orchestrator session,
        // resolve any pending loading surfaces.
        if ((activityEvent is ActivityEvent.AgentError ||
                activityEvent is ActivityEvent.AgentEnded) &&
            (sessionKey == null || !sessionKey.isOrchestrator())
        ) {
            surfaceManager.resolveLoadingSurfaces()
        }
        if (activityEvent is ActivityEvent.ToolResult &&
            activityEvent.toolName == "exec" &&
            !activityEvent.isError
        ) {
            // Launched rather than awaited so the refresh does not stall collection of later
            // activity events.
            scope.launch { refreshOnboarding() }
        }
        channel.send(DashboardEvent.Activity(activityEvent))
    }
}
