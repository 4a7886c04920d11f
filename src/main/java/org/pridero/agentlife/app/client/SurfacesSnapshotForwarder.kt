package org.pridero.agentlife.app.client

internal class SurfacesSnapshotForwarder(
    private val gateway: DashboardClientGateway,
) {
    /**
     * Seeding with the current value makes the first emitted snapshot match, so existing surfaces
     * are not stamped.
     */
    suspend fun run() {
        gateway.surfaceManager.surfaces.collect(
            SurfacesSnapshotCollector(gateway, gateway.surfaceManager.surfaces.value),
        )
    }
}
