package org.pridero.agentlife.app.screen.dashboard

import arrow.core.raise.Raise
import kotlinx.coroutines.delay
import org.pridero.agentlife.template.domain.error.Error

/**
 * Waits 5 seconds then clears the error state for all [targetSurfaceIds].
 */
private suspend fun Raise<in Error>.clearSurfaceErrorsAfterDelay(
    targetSurfaceIds: List<String>,
    viewModel: DashboardViewModel,
) {
    // Suspends; if the calling coroutine is cancelled before five seconds pass, the errors stay
    // set.
    delay(5_000)
    targetSurfaceIds.forEach { id -> viewModel.surfaceManager.setError(id, null) }
}
