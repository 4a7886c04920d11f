package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds
import org.pridero.agentlife.template.notifications.NotificationPayload

/**
 * FlowCollector that opens the surface named by a notification payload's "surfaceId".
 *
 * If the surface is already in the current state, opens it immediately.
 * Otherwise waits up to 5 s for the surface to appear in the dashboard client's surfaces,
 * then opens it. Drops silently if the surface doesn't arrive in time.
 */
internal class SurfaceClickCollector(private val viewModel: DashboardViewModel) : FlowCollector<NotificationPayload> {
    override suspend fun emit(value: NotificationPayload) {
        // Payloads without a surfaceId are ignored.
        val surfaceId = value.data["surfaceId"] ?: return
        if (!viewModel.currentState.surfaces.containsKey(surfaceId)) {
            // Waits for the first dashboard surfaces value that contains the id. After 5000 ms,
            // withTimeoutOrNull yields null and the click is dropped without opening anything.
            withTimeoutOrNull(5000.milliseconds) {
                viewModel.dashboardClient.surfaces.first { it.containsKey(surfaceId) }
            } ?: return
        }
        viewModel.onSurfaceClick(surfaceId)
    }
}
