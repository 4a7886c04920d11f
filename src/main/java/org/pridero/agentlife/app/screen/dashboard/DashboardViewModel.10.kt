package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.GatewayUrl
import org.pridero.agentlife.app.domain.ConnectScreen
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.Navigator

class DashboardViewModel(
    internal val dashboardClient: DashboardClient,
    private val navigator: Navigator,
) : BaseViewModel<DashboardUiState>() {

    private fun reconnect() {
        action("connect-stream") {
            // Wait for the gateway when there is no active URL or it is loopback; remote URLs skip the wait
            val activeUrl = dashboardClient.profileManager.activeProfile?.url
            if (activeUrl == null || GatewayUrl.of(activeUrl).isLoopback()) {
                dashboardClient.waitForGateway()
            }
            updateState { it.copy(connectionState = ConnectionState.Connecting) }
            collectConnectionStream()
        }
    }

    /**
     * User-initiated retry — resets state to Connecting and re-collects.
     */
    fun onRetryConnection() {
        action("connect-stream") {
            // Unlike reconnect, this never waits for the gateway, whatever the active URL.
            updateState { it.copy(connectionState = ConnectionState.Connecting) }
            collectConnectionStream()
        }
    }

    /**
     * Deletes the active gateway profile, if any, and navigates to the Connect screen.
     */
    fun onChangeGateway() {
        action("change-gateway") {
            val activeId = dashboardClient.profileManager.activeProfile?.id
            // Without an active profile, this only navigates.
            if (activeId != null) dashboardClient.profileManager.deleteProfile(activeId)
            navigator.navigate(ConnectScreen, NavMode.ClearAndRoot)
        }
    }

    /**
     * Collects the connection stream, passing each event to handleEvent.
     * Updates the state once the stream completes.
     */
    private suspend fun collectConnectionStream() {
        dashboardClient.connectStream().collect { event ->
            handleEvent(event)
        }
        // Reached only when collect returns normally, so even a clean end of the stream is
        // reported to the user as a failure.
        updateState { it.copy(connectionState = ConnectionState.Failed("Connection closed by server")) }
    }

    /**
     * Two-phase dismiss for guided surfaces:
     * - Not pending → ask for confirmation
     * - Already pending → complete dismiss
     */
    fun onDismissSurface(surfaceId: String) {
        val state = currentState
        if (state.dismissPendingGuidedId == surfaceId) {
            completeDismiss(surfaceId)
        } else {
            updateState { it.copy(dismissConfirmSurfaceId = surfaceId) }
        }
    }

    fun onDismissConfirmed() {
        // Does nothing when no confirmation is open.
        val surfaceId = currentState.dismissConfirmSurfaceId ?: return
        // Marks the surface pending before the request starts, so the next onDismissSurface for
        // this id completes the dismiss instead of asking again.
        updateState { it.copy(dismissConfirmSurfaceId = null, dismissPendingGuidedId = surfaceId) }
        action("dismiss-guided-$surfaceId") {
            dashboardClient.dismissSurface(this, surfaceId, confirmed = true)
        }
    }

    fun onDismissCancelled() {
        updateState { it.copy(dismissConfirmSurfaceId = null) }
    }

    private fun completeDismiss(surfaceId: String) {
        // Clearing pending first means any further dismiss of this id goes back to asking for
        // confirmation.
        updateState { it.copy(dismissPendingGuidedId = null) }
        action("dismiss-complete-$surfaceId") {
            dashboardClient.dismissSurface(this, surfaceId)
        }
    }

}
