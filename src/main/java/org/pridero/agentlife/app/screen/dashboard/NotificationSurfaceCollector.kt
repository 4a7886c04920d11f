/*
 * Opens the surface named by a notification's "surfaceId" data entry. A surface already in state
 * is clicked at once. Otherwise the collector waits up to five seconds for the client's surface
 * flow to contain it. The notification is dropped if it has no id or the wait times out.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

import org.pridero.agentlife.template.notifications.NotificationPayload

private class NotificationSurfaceCollector(private val viewModel: DashboardViewModel) : FlowCollector<NotificationPayload> {
    override suspend fun emit(value: NotificationPayload) {
        val surfaceId = value.data["surfaceId"] ?: return
        if (surfaceId in viewModel.currentState.surfaces) {
            viewModel.onSurfaceClick(surfaceId)
            return
        }
        // Wait briefly for the surface to appear
        withTimeoutOrNull(5_000) { viewModel.dashboardClient.surfaces.first { surfaceId in it } } ?: return
        viewModel.onSurfaceClick(surfaceId)
    }
}
