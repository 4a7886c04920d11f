/*
 * Seeds previousIds from the current surface map, then collects later maps with
 * SurfaceIdCollector, which keeps previousIds updated.
 */
package org.pridero.agentlife.app.client

internal class SurfaceIdWatcher(private val gateway: DashboardClientGateway) {
    var previousIds: Set<String> = emptySet()

    suspend operator fun invoke() {
        previousIds = gateway.surfaceManager.surfaces.value.keys
        gateway.surfaceManager.surfaces.collect(SurfaceIdCollector(this, gateway))
    }
}
