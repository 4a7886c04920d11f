package org.pridero.agentlife.app.client

import arrow.core.getOrElse
import arrow.core.raise.either
import java.util.concurrent.CancellationException

import org.pridero.agentlife.app.domain.dashboard.PersistedSurface
import org.pridero.agentlife.app.domain.dashboard.SurfaceFetchResult
import org.pridero.agentlife.template.domain.error.message

/**
 * Fetches persisted surfaces from the gateway; on failure (other than cancellation)
 * logs a warning and returns an empty list.
 */
internal class SurfacesLoader(private val gateway: DashboardClientGateway) {
    suspend fun load(): List<PersistedSurface> =
        try {
            either { gateway.gatewayClient.fetchPersistedSurfaces() }.getOrElse { error(it.message) }
                .let { (it as? SurfaceFetchResult.Success)?.surfaces ?: emptyList() }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled caller stops instead of getting an empty list.
            throw e
        } catch (e: Exception) {
            gateway.logger.warn("DashboardClient", "Failed to fetch surfaces: ${e.message}")
            // An empty result means either no surfaces or a failed fetch.
            emptyList()
        }
}
