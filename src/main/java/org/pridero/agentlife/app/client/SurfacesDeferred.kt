/*
 * Fetches persisted surfaces through the gateway client, and turns any raised error into a logged
 * warning.
 */
package org.pridero.agentlife.app.client

import arrow.core.getOrElse
import arrow.core.raise.either
import org.pridero.agentlife.app.domain.dashboard.SurfaceFetchResult
import org.pridero.agentlife.template.domain.error.message

internal suspend fun DashboardClientGateway.surfacesDeferred(): SurfaceFetchResult =
    either { gatewayClient.fetchPersistedSurfaces() }
        .getOrElse { error ->
            logger.warn("DashboardClient", "Failed to fetch surfaces: ${error.message}")
            // Callers get an Error value carrying only the message instead of a raised failure.
            SurfaceFetchResult.Error(error.message)
        }
