/*
 * Stamps the last canvas session key onto surfaces that changed since the previous snapshot.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.app.a2ui.A2UISurface

internal class SurfacesSnapshotCollector(
    private val gateway: DashboardClientGateway,
    private var previousSnapshot: Map<String, A2UISurface>,
) : FlowCollector<Map<String, A2UISurface>> {
    override suspend fun emit(surfacesMap: Map<String, A2UISurface>) {
        if (gateway.lastCanvasSessionKey != null) {
            for ((id, surface) in surfacesMap) {
                // Equal updatedAt means unchanged, so the surface keeps its earlier key; new ids
                // never match and are always stamped.
                if (previousSnapshot[id]?.updatedAt == surface.updatedAt) continue
                gateway.surfaceSessionKeys[id] = gateway.lastCanvasSessionKey!!
            }
        }
        // Updated even with no session key, so changes seen then are not stamped later.
        previousSnapshot = surfacesMap
    }
}
