package org.pridero.agentlife.app.screen.connect

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.TunnelClaimClient
import org.pridero.agentlife.app.client.claim
import org.pridero.agentlife.app.client.isPortOpen
import org.pridero.agentlife.app.client.parseQrPayload
import org.pridero.agentlife.app.domain.DashboardScreen
import org.pridero.agentlife.app.domain.DemoScreen
import org.pridero.agentlife.app.domain.extractAgentLifeSubdomain
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.platform.devicePlatform

private const val TAG = "ConnectVM"
/**
 * File-private constant, so code outside this file cannot refer to this port.
 */
private const val GATEWAY_PORT = 18789

class ConnectViewModel(
    private val dashboardClient: DashboardClient,
    private val tunnelClaimClient: TunnelClaimClient,
    private val analytics: Analytics,
    private val localStorage: LocalStorage,
    private val navigator: Navigator,
    private val logger: Logger,
    override val scope: CoroutineScope,
) : BaseViewModel<ConnectUiState>(ConnectUiState()) {

    override val logTag = "ConnectVM"

    private val platform = devicePlatform

    override fun load() {
        when (platform) {
            DevicePlatform.DESKTOP -> probeLocalGateway()
            DevicePlatform.WEB -> navigateIfProfileExists()
            else -> updateState { copy(checkingGateway = false) }
        }
    }

    /** On WEB, skip the connect screen if a gateway profile is already active. */
    private fun navigateIfProfileExists() = action("web-probe") {
        val profile = dashboardClient.profileManager.activeProfile
        if (profile != null) {
            logger.info("ConnectVM", "WEB: active profile found, skipping connect screen")
            navigateToDashboard()
        } else {
            logger.info("ConnectVM", "WEB: no active profile, showing connect screen")
            updateState { copy(checkingGateway = false) }
        }
    }

    fun onQrResult(raw: String) {
        // Only the length is logged, so the QR contents never reach the logs.
        logger.info("ConnectVM", "QR scan result (${raw.length} chars)")
        val payload = parseQrPayload(raw)
        // An unparseable scan changes no state and tracks nothing; the user stays on the connect
        // screen.
        if (payload == null) {
            logger.warn("ConnectVM", "QR parse failed")
            return
        }
        analytics.track("qr_scan_success")

        // If the QR points at a tunnel host, claim/refresh it.
        // Best-effort — the profile still activates even if the claim fails.
        claimGatewayTunnel(payload.url)

        // Store the raw QR so GatewayProfileManager can parse it
        storeAndNavigate(raw)
    }

    /**
     * Invoke [TunnelClaimClient.claim] for a tunnel gateway URL.
     * No-op when the URL does not match the tunnel-host pattern.
     */
    private fun claimGatewayTunnel(gatewayUrl: String) {
        // Non-tunnel URLs return before any action is launched, so no claim analytics are sent for
        // them.
        val subdomain = extractAgentLifeSubdomain(gatewayUrl) ?: run {
            logger.info("ConnectVM", "claim skipped — gateway is not *.product.example: $gatewayUrl")
            return
        }
        // The action is launched rather than awaited, so storeAndNavigate starts without waiting
        // for the claim, and a failed claim does not stop the profile from being stored.
        action("tunnel-claim-$subdomain") {
            either {
                // A raised error from claim ends the either block here, so the success log and
                // analytics below run only after a successful claim.
                val response = tunnelClaimClient.claim(subdomain)
                logger.info("ConnectVM", "tunnel claim ok subdomain=$subdomain deviceId=${response.deviceId}")
                analytics.track("tunnel_claim_success")
            }.fold(
                { error ->
                    logger.warn("ConnectVM", "tunnel claim failed subdomain=$subdomain: $error")
                    analytics.track("tunnel_claim_failure")
                },
                {},
            )
        }
    }

    fun onQrCancel() {
        // User cancelled QR scanner, nothing to do
    }

    /**
     * Probe if OpenClaw gateway is running locally at 127.0.0.1:18789.
     * If running, auto-configure and navigate to dashboard. If not, check CLI availability.
     */
    private fun probeLocalGateway() = action("probe") {
        updateState { copy(checkingGateway = true) }
        // This port must match the one in loopbackUrl in activateLoopbackProfile.
        val gatewayRunning = isPortOpen(GATEWAY_PORT)
        if (!gatewayRunning) {
            logger.info("ConnectVM", "No local gateway, showing connect screen")
            // checkingGateway is cleared only on this path; on success the screen is left via
            // navigation instead.
            updateState { copy(checkingGateway = false) }
            // The CLI check runs only when no local gateway answers.
            checkOpenClawCli()
            return@action
        }
        logger.info("ConnectVM", "Local gateway found, skipping connect screen")
        activateLoopbackProfile()
        navigateToDashboard()
    }

    /** Check if OpenClaw CLI is installed (used for install UX). */
    private fun checkOpenClawCli() = action("check-cli") {
        val available = dashboardClient.isOpenClawCliAvailable()
        updateState { copy(openClawCliAvailable = available) }
    }

    /**
     * Start OpenClaw gateway locally and auto-navigate to dashboard.
     */
    fun onStartGateway() = action("start-gateway") {
        updateState { copy(startingGateway = true) }
        // Install plugin + start gateway.
        dashboardClient.installPlugin()
        dashboardClient.startGateway()
        // Verify gateway actually started (it is launched in the background: wait for its port)
        val running = dashboardClient.waitForGateway()
        if (!running) {
            // startingGateway is reset only on failure; on success the dashboard replaces this
            // screen.
            updateState { copy(startingGateway = false) }
            return@action
        }
        activateLoopbackProfile()
        navigateToDashboard()
    }

    /**
     * Persist the loopback gateway URL as a profile and activate it.
     * Shared by the auto-probe and manual Start Gateway paths.
     */
    private suspend fun activateLoopbackProfile() {
        val loopbackUrl = "ws://127.0.0.1:$GATEWAY_PORT"
        // upsert returns the id that activateProfile needs, so it must run first.
        val profileId = dashboardClient.profileManager.upsertFromQr(loopbackUrl, "")
        dashboardClient.profileManager.activateProfile(profileId)
    }

    /** WEB: navigate to the dashboard after the user enters a custom gateway URL. */
    fun onWebGatewayConnect(url: String) {
        val trimmed = url.trim()
        // Blank or whitespace-only input returns before analytics or any profile write.
        if (trimmed.isBlank()) return
        analytics.track("web_manual_gateway_connect")
        action("web-manual-connect") {
            val profileId = dashboardClient.profileManager.upsertFromQr(trimmed, "")
            dashboardClient.profileManager.activateProfile(profileId)
            navigateToDashboard()
        }
    }

    /**
     * Launch the OpenClaw installer in a terminal window.
     */
    fun onInstallOpenClawInTerminal() = action("install-openclaw-terminal") {
        val launched = dashboardClient.launchInstallInTerminal()
        if (launched) {
            analytics.track("openclaw_install_terminal_launched")
        } else {
            logger.warn("ConnectVM", "Failed to launch install terminal")
        }
    }

    fun onTryDemo() {
        analytics.track("connect_demo_selected")
        navigator.navigate(DemoScreen)
    }

    fun onNewHereClick() {
        analytics.track("connect_new_here_clicked")
        navigator.openUrl("https://product.example")
    }

    /** Store raw QR data for GatewayProfileManager to parse, then navigate to dashboard. */
    private fun storeAndNavigate(rawQrData: String) = action("store-navigate") {
        // This key must match the one the dashboard side reads. It is written before navigating so
        // the value is already there when the dashboard loads.
        localStorage.setString("pending_connect_code", rawQrData)
        navigateToDashboard()
    }

    private suspend fun navigateToDashboard() {
        navigator.navigate(DashboardScreen, NavMode.ClearAndRoot)
    }
}
