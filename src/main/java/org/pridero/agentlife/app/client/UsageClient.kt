/*
 * Declares suspend calls for usage over a day window or a date range, per-surface summaries and
 * quality metrics. Each call reports failure by raising an Error through the passed Raise instead
 * of returning it.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.Raise
import org.pridero.agentlife.app.domain.dashboard.QualityMetrics
import org.pridero.agentlife.app.domain.dashboard.SurfaceUsageSummary
import org.pridero.agentlife.app.domain.dashboard.UsageData
import org.pridero.agentlife.template.domain.error.Error

/**
 * Platform-shared client for usage data from the gateway.
 */
interface UsageClient {
    /**
     * When days is omitted, the window is 30 days.
     */
    suspend fun fetchUsage(
        raise: Raise<Error>,
        days: Int = 30
    ): UsageData

    suspend fun fetchUsageRange(
        raise: Raise<Error>,
        startDate: String,
        endDate: String
    ): UsageData

    suspend fun fetchSurfaceUsage(
        raise: Raise<Error>,
        surfaceId: String
    ): SurfaceUsageSummary

    suspend fun fetchQualityMetrics(
        raise: Raise<Error>
    ): QualityMetrics
}
