package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonObject

import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

/** Routes activity events through the gateway (logging, canvas tracking, loading resolution). */
private class ActivityFlowCollector(
    private val gateway: DashboardClientGateway,
    private val channel: ProducerScope<DashboardEvent>
) :
    FlowCollector<JsonObject> {
    override suspend fun emit(value: JsonObject) {
        // Events that translate to null are dropped without being logged or forwarded.
        val event = gateway.translateAgentEvent(value) ?: return
        gateway.logActivityEvent(event)

        // Track canvas session key for dashboard mutations
        if (event is ActivityEvent.ToolStarted && event.toolName == "canvas") {
            // A null or blank key leaves the previous lastCanvasSessionKey in place.
            val sk = event.sessionKey
            if (!sk?.raw.isNullOrBlank()) {
                gateway.lastCanvasSessionKey = event.sessionKey
            }
        }

        // Resolve loading surfaces on error or completion
        if (event is ActivityEvent.AgentError || event is ActivityEvent.AgentEnded) {
            // Agent finished (error or success) — if it's not the orchestrator, resolve any loading surfaces
            val sk = event.sessionKey
            // A null session key counts as not the orchestrator, so it still resolves loading
            // surfaces.
            val isOrchestrator = sk?.raw?.contains("agentlife") ?: false
            if (!isOrchestrator) {
                // Clear loading state
                gateway.surfaceManager.resolveLoadingSurfaces()
            }
        }

        // This is sent after the state updates above, so consumers see them already applied. send
        // suspends while the channel is full, which pauses the flow.
        channel.send(DashboardEvent.Activity(event))
    }
}
