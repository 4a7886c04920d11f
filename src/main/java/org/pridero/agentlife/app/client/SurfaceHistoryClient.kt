/*
 * Declares suspending queries for surface history and agent traces, plus a call that records an
 * engagement event on a surface; failures go to the Raise receiver as Error instead of being
 * thrown.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.SurfaceHistoryResult
import org.pridero.agentlife.app.domain.dashboard.TraceResult
import org.pridero.agentlife.template.domain.error.Error

/**
 * Client for surface history, surface engagement and trace queries.
 */
interface SurfaceHistoryClient {
    /**
     * All filters default to null; limit and offset page the result, starting at offset 0 with 100
     * entries.
     */
    suspend fun Raise<Error>.fetchSurfaceHistory(
        surfaceId: String? = null,
        agentId: String? = null,
        event: String? = null,
        search: String? = null,
        limit: Int = 100,
        offset: Int = 0,
    ): SurfaceHistoryResult

    suspend fun Raise<Error>.engageSurface(
        surfaceId: String,
        event: String,
        metadata: String? = null,
    )

    /**
     * Trace pages default to 200 entries from offset 0.
     */
    suspend fun Raise<Error>.fetchTrace(
        agentId: String? = null,
        event: String? = null,
        limit: Int = 200,
        offset: Int = 0,
    ): TraceResult
}
