/*
 * Drives the dashboard's connection to a gateway and holds its screen state through updateState.
 * Connecting always follows the same order: store a profile for the URL and token, activate it,
 * wait for the gateway, then collect the client's connection stream. Each event from the stream
 * goes to handleEvent. When the stream ends, a phase left at CONNECTING or LOBSTER_READY falls
 * back to DISCONNECTED, and the CLI availability check runs again. Dismissing a surface takes two
 * calls: onDismissSurface records the pending id, then a confirm or a cancel clears it.
 */
package org.pridero.agentlife.app.screen.dashboard

import androidx.compose.runtime.internal.StabilityInferred
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.template.common.BaseViewModel

@StabilityInferred(parameters = 0)
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
) : BaseViewModel<DashboardUiState>() {

    private fun connectToGateway(url: String, token: String) {
        updateState {
            // Setup and the scanner close and the phase changes before the action starts, so the
            // UI shows connecting at once.
            it.copy(showSetup = false, showQrScanner = false, connectionPhase = ConnectionPhase.CONNECTING)
        }
        action("gateway-connect") {
            // The id returned here is activated before reconnect() opens the stream.
            val profileId = dashboardClient.profileManager.upsertFromQr(url, token)
            dashboardClient.profileManager.activateProfile(profileId)
            reconnect()
        }
    }

    private fun extractJsonField(json: String, field: String): String? {
        val key = "\"$field\""
        val idx = json.indexOf(key)
        if (idx < 0) return null
        val colonIdx = json.indexOf(':', idx + key.length)
        if (colonIdx < 0) return null
        val valueStart = json.substring(colonIdx + 1).trimStart()
        if (!valueStart.startsWith("\"")) return null
        val valueEnd = valueStart.indexOf('"', 1)
        if (valueEnd < 0) return null
        return valueStart.substring(1, valueEnd)
    }

    fun onQrCancel() {}

    private fun checkOpenClawCli() {
        action("check-cli") {
            val available = dashboardClient.isOpenClawCliAvailable()
            updateState { it.copy(isOpenClawCliAvailable = available) }
        }
    }

    fun onStartGateway() {
        action("start-gateway") {
            updateState { it.copy(isStartingGateway = true) }
            // When the launch fails, there is no wait, but the code still clears the flag and
            // connects.
            val launched = dashboardClient.startGateway()
            if (launched) {
                // Wait for the gateway to come up
                dashboardClient.waitForGateway()
            }
            updateState { it.copy(isStartingGateway = false) }
            // Connect to the local gateway on port 18789
            val profileId = dashboardClient.profileManager.upsertFromQr("ws://127.0.0.1:18789", "")
            dashboardClient.profileManager.activateProfile(profileId)
            reconnect()
        }
    }

    private fun reconnect() {
        // Retry uses the same action name but skips waitForGateway.
        action("connect-stream") {
            // Wait for gateway to be listening before connecting
            dashboardClient.waitForGateway()
            updateState { it.copy(connectionPhase = ConnectionPhase.CONNECTING) }
            collectConnectionStream()
        }
    }

    fun onRetryConnection() {
        action("connect-stream") {
            updateState { it.copy(connectionPhase = ConnectionPhase.CONNECTING) }
            collectConnectionStream()
        }
    }

    private suspend fun collectConnectionStream() {
        // collect suspends until the stream completes, so the fallback below runs only after that.
        dashboardClient.connectStream().collect { event ->
            handleEvent(event)
        }
        // Stream ended (error or connection lost) — ensure we're not stuck forever
        updateState { current ->
            when (current.connectionPhase) {
                ConnectionPhase.CONNECTING, ConnectionPhase.LOBSTER_READY -> current.copy(
                    connectionPhase = ConnectionPhase.DISCONNECTED,
                    errorMessage = "Connection lost. Check your network and tap Retry.",
                )
                else -> current
            }
        }
        // Refresh CLI availability
        checkOpenClawCli()
    }

    fun onDismissSurface(surfaceId: String) {
        updateState { it.copy(showDismissConfirmDialog = true, dismissConfirmSurfaceId = surfaceId) }
    }

    fun onDismissConfirmed() {
        // The id is copied before the state is cleared, and a confirm with no pending id does
        // nothing.
        val surfaceId = currentState.dismissConfirmSurfaceId ?: return
        updateState { it.copy(showDismissConfirmDialog = false, dismissConfirmSurfaceId = null) }
        // The action name contains the surface id, so each surface gets its own key.
        action("dismiss-surface-$surfaceId") {
            dashboardClient.dismissSurface(surfaceId = surfaceId)
        }
    }

    fun onDismissCancelled() {
        updateState { it.copy(showDismissConfirmDialog = false, dismissConfirmSurfaceId = null) }
    }

}
