package org.pridero.agentlife.app.client

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent

/** Turns a stream failure into an error event; cancellation is passed over silently. */
internal suspend fun FlowCollector<DashboardEvent>.handleConnectStreamFailure(e: Throwable) {
    // Coroutine cancellation also arrives here; returning without emitting keeps a deliberate stop
    // from showing up as a connection error.
    if (e is CancellationException) return
    emit(DashboardEvent.Error("Gateway connection failed: ${e.message}", false))
}
