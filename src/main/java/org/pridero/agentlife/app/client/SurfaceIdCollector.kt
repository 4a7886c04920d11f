/*
 * Compares each surface map with the ids seen last time and links newly added ids to the session
 * that last started the canvas tool.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.app.a2ui.A2UISurface

internal class SurfaceIdCollector(
    private val watcher: SurfaceIdWatcher,
    private val gateway: DashboardClientGateway
) : FlowCollector<Map<String, A2UISurface>> {
    override suspend fun emit(value: Map<String, A2UISurface>) {
        val currentIds = value.keys
        val newIds = currentIds - watcher.previousIds
        // This update happens before the early return, so surfaces that appear while no canvas
        // session is known are never tagged later.
        watcher.previousIds = currentIds
        // Newly appeared surfaces belong to the session that last used the canvas tool
        val canvasSessionKey = gateway.lastCanvasSessionKey ?: return
        for (id in newIds) {
            gateway.surfaceSessionKeys[id] = canvasSessionKey
        }
    }
}
