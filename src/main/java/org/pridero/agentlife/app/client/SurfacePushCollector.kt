/*
 * Applies each surface push event from the gateway: DSL pushes are replayed through the canvas
 * handler, deletes and resets change the surface manager, and remote input is passed on as a
 * dashboard event.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.app.a2ui.A2UIMessage
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

internal class SurfacePushCollector(
    private val gateway: DashboardClientGateway,
    private val channel: ProducerScope<DashboardEvent>,
) : FlowCollector<SurfacePushEvent> {
    override suspend fun emit(event: SurfacePushEvent) {
        when (event) {
            is SurfacePushEvent.Push -> gateway.canvasHandler.replay(event.dsl)
            is SurfacePushEvent.Delete -> {
                // Deletion goes through processMessage as a DeleteSurface message.
                gateway.surfaceManager.processMessage(A2UIMessage.DeleteSurface(event.surfaceId))
            }
            is SurfacePushEvent.Reset -> gateway.surfaceManager.reset()
            is SurfacePushEvent.Input -> channel.send(DashboardEvent.RemoteInput(event.message))
        }
    }
}
