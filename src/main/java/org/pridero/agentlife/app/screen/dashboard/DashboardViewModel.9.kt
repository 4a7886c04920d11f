package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.parseQrPayload
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.logger.Logger

class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val analytics: Analytics,
    private val logger: Logger,
    private val conversationProcessor: ConversationProcessor,
) : BaseViewModel<DashboardUiState>(DashboardUiState()) {

    private var inspectionProcessor: ConversationProcessor? = null

    fun onInstallPlugin() {
        // Captured before the action so a failed install can restore the update-required state
        // instead of always falling back to PluginMissing.
        val previousConnection = currentState.connection
        action("install-plugin") {
            updateState {
                it.copy(connection = ConnectionState.InstallingPlugin)
            }
            if (!dashboardClient.installPlugin()) {
                updateState { state ->
                    state.copy(
                        connection = previousConnection as? ConnectionState.PluginUpdateRequired
                            ?: ConnectionState.PluginMissing,
                    )
                }
                return@action
            }

            dashboardClient.startGateway()
            // Reconnecting before the gateway has restarted would target the process being
            // replaced.
            dashboardClient.waitForGatewayRestart()
            reconnect()
        }
    }

    fun onRecheckPlugin() {
        action("recheck-plugin") {
            dashboardClient.checkPluginInstalled().let {
                if (it) {
                    reconnect()
                }
            }
        }
    }

    fun onUpdatePlugin() {
        action("update-plugin", onError = ::onUpdatePluginError) {
            updateState { it.copy(updatePluginEnabled = true) }

            // Prefer remote update; fall back to local install
            val updated = dashboardClient.requestPluginUpdate()
            // Short-circuits, so the local install runs only when the remote update reports
            // failure.
            if (updated || dashboardClient.installPlugin()) {
                dashboardClient.waitForGatewayRestart()
                reconnect()
            } else {
                updateState { it.copy(error = "Plugin update failed", updatePluginEnabled = false) }
            }
        }
    }

    fun onQrResult(raw: String) {

        // Only the length is logged, not the scanned content.
        logger.info("DashboardVM", "QR scan result (${raw.length} chars)")
        val payload = parseQrPayload(raw)
        if (payload == null) {
            logger.warn("DashboardVM", "QR parse failed (${raw.length} chars)")
            // At most 60 characters are shown; a 100-character input becomes the first 60 plus an
            // ellipsis.
            val snippet = raw.take(60) + if (raw.length > 60) "\u2026" else ""
            updateState { qrResultState(snippet, it) }
            return
        }
        logger.info("DashboardVM", "QR parsed: url=${payload.url}")
        analytics.track("qr_scan_success")

        // Bootstrap only when the regular token is blank and a bootstrap token is present; a
        // payload carrying both is treated as regular.
        val isBootstrap = payload.token.isBlank() && payload.bootstrapToken.isNotBlank()
        connectToGateway(payload.url, payload.authToken, isBootstrapToken = isBootstrap)
    }

    fun onQrCancel() {}

    fun onSwitchProfile(profileId: String) {
        // Cleared before the new profile is activated so conversation state from the old profile
        // is not carried over.
        conversationProcessor.reset()
        inspectionProcessor = null
        updateState { state -> switchProfileState(state) }

        action("gateway-connect") {
            dashboardClient.profileManager.activateProfile(profileId)
            reconnect()
        }
    }

    fun onDeleteProfile(profileId: String) {
        action("delete-profile") {
            dashboardClient.profileManager.deleteProfile(profileId)
        }
    }

    private fun connectToGateway(url: String, token: String, isBootstrapToken: Boolean = false) {
        analytics.track("gateway_connect_manual")

        updateState { state -> connectToGatewayState(state) }

        action("gateway-connect") {
            val profileManager = dashboardClient.profileManager
            val profileId = profileManager.upsertFromQr(
                url = url,
                token = token,
                isBootstrapToken = isBootstrapToken,
            )
            dashboardClient.profileManager.activateProfile(profileId)
            reconnect()
        }
    }
}
