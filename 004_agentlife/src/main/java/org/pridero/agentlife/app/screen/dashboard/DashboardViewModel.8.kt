/*
 * Handles the dashboard screen's gateway pairing and plugin setup by turning user actions into
 * DashboardClient calls and changes to a shared DashboardUiState. Most handlers run their client
 * work inside named action blocks from BaseViewModel and end with reconnect. Scanned QR text and
 * typed input both go through parseQrPayload first. Typed input then falls back to JSON fields and
 * then to plain URLs. Progress flags such as isCheckingPlugin and isConnecting are set before the
 * client work starts.
 */
package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.parseQrPayload
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.logger.Logger

class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val logger: Logger,
) : BaseViewModel<DashboardUiState>(DashboardUiState()) {

    fun onInstallPlugin() {
        action("install-plugin") {
            // isCheckingPlugin is cleared both on the early return after a failed install and
            // after the gateway restart, so a normal finish never leaves it set.
            updateState { copy(isCheckingPlugin = true) }
            val installed = dashboardClient.installPlugin()
            if (!installed) {
                updateState { copy(isCheckingPlugin = false) }
                return@action
            }
            // Order matters: the gateway is started and its restart awaited before reconnect, so
            // reconnect runs only after the wait returns.
            dashboardClient.startGateway()
            // Wait for the gateway to restart with plugin loaded
            dashboardClient.waitForGatewayRestart()
            updateState { copy(isCheckingPlugin = false) }
            reconnect()
        }
    }

    fun onRecheckPlugin() {
        action("recheck-plugin") {
            val hasPlugin = dashboardClient.checkPluginInstalled()
            // A failed check does nothing more: no reconnect, no state change and no error shown.
            if (hasPlugin) {
                reconnect()
            }
        }
    }

    fun onQrResult(raw: String) {
        logger.info("DashboardVM", "QR scan result (${raw.length} chars)")
        val payload = parseQrPayload(raw)
        if (payload == null) {
            logger.warn("DashboardVM", "QR parse failed (${raw.length} chars)")
            // Truncated scanned data for the error message
            val snippet = raw.take(60).let { if (raw.length > 60) "$it…" else it }
            updateState {
                copy(
                    needsPairing = true,
                    isConnecting = false,
                    qrError = "Invalid QR code — could not find gateway connection info",
                    qrScannedData = snippet,
                )
            }
            return
        }

        logger.info("DashboardVM", "QR parsed: url=${payload.url}")

        // Earlier QR errors are cleared right away, outside the action, so a good scan removes an
        // old failure message before pairing starts.
        updateState { copy(qrError = null, qrScannedData = null) }

        // Store credentials and reconnect
        action("qr-pair") {
            dashboardClient.storeGatewayCredentials(payload.url, payload.token)
            reconnect()
        }
    }

    fun onGatewayInput(raw: String) {
        val trimmed = raw.trim()
        // Empty or whitespace-only input returns silently without setting any error.
        if (trimmed.isBlank()) return
        logger.info("DashboardVM", "Gateway input (${trimmed.length} chars)")

        // Try to parse as QR/setup code first
        val qrPayload = parseQrPayload(trimmed)
        if (qrPayload != null) {
            logger.info("DashboardVM", "Parsed as QR payload: url=${qrPayload.url}")
            connectToGateway(qrPayload.url, qrPayload.token)
            return
        }

        // Try JSON config: {"setupCode": "..."} or {"gatewayUrl": "ws://..."}
        if (trimmed.startsWith("{")) {
            // A setupCode that is missing or that parseQrPayload rejects falls through to
            // gatewayUrl. If both fail, the plain URL check below also fails for text starting
            // with "{", so the input ends in the parse error.
            val setupCode = extractJsonField(trimmed, "setupCode")
            if (setupCode != null) {
                val codePayload = parseQrPayload(setupCode)
                if (codePayload != null) {
                    logger.info("DashboardVM", "Parsed setupCode: url=${codePayload.url}")
                    connectToGateway(codePayload.url, codePayload.token)
                    return
                }
            }
            val gatewayUrl = extractJsonField(trimmed, "gatewayUrl")
            if (gatewayUrl != null) {
                logger.info("DashboardVM", "Parsed gatewayUrl: $gatewayUrl")
                // URLs from gatewayUrl and from plain input connect with an empty token.
                connectToGateway(gatewayUrl, "")
                return
            }
        }

        // Try as plain URL
        if (trimmed.startsWith("ws://") || trimmed.startsWith("wss://") || trimmed.matches(Regex("^[\\w.-]+:\\d+$"))) {
            logger.info("DashboardVM", "Parsed as gateway URL: $trimmed")
            connectToGateway(trimmed, "")
            return
        }

        // Only qrError is set here. qrScannedData keeps whatever value it already had.
        updateState { copy(qrError = "Could not parse connection info. Try QR scan or paste a gateway URL.") }
    }

    /** Switch to a different saved gateway profile. */
    fun onSwitchProfile(profileId: String) {
        updateState { copy(isConnecting = true, connectError = null) }
        action("gateway-connect") {
            val profiles = dashboardClient.profileManager
            profiles.activateProfile(profileId)
            reconnect()
        }
    }

    /** Add a new gateway profile and connect to it. */
    fun onAddProfile(name: String, url: String, token: String? = null) {
        updateState { copy(isConnecting = true, connectError = null) }
        action("gateway-connect") {
            val profiles = dashboardClient.profileManager
            profiles.addAndActivate(name, url, token)
            // Activate the profile that is now marked active
            dashboardClient.profileManager.activateProfile(dashboardClient.profileManager.activeProfile!!.id)
            reconnect()
        }
    }

    /** Delete a gateway profile. */
    fun onDeleteProfile(profileId: String) {
        action("delete-profile") {
            // Deleting changes no UI state and triggers no reconnect.
            dashboardClient.profileManager.deleteProfile(profileId)
        }
    }

}
