package org.pridero.agentlife.app.screen.dashboard

import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType

/**
 * Client-side projection of the connection lifecycle.
 */
sealed interface ConnectionState {

    /** Connection is being established. */
    data object Connecting : ConnectionState

    /**
     * Connection established.
     *
     * [gatewayUrl] is the gateway URL this device connected to.
     */
    data class Ready(
        val gatewayUrl: String,
        val serverVersion: String?,
    ) : ConnectionState

    /** Connection failed with [error]; [qrScanError] optionally carries a QR scan error. */
    data class Failed(
        val error: ConnectionErrorType,
        val qrScanError: String? = null,
    ) : ConnectionState

    /** Pairing is required before connecting. */
    data object PairingRequired : ConnectionState

    /** The plugin is not installed. */
    data object PluginMissing : ConnectionState

    /** The plugin is being installed. */
    data object InstallingPlugin : ConnectionState

    /** The installed plugin must be updated to [requiredVersion]. */
    data class PluginUpdateRequired(
        val installedVersion: String?,
        val requiredVersion: String,
    ) : ConnectionState

    val isReady: Boolean get() = this is Ready
    val isEstablishingLink: Boolean get() = this is Connecting
    val hasFailed: Boolean get() = this is Failed
    /**
     * PairingRequired and Failed fall outside the plugin install flow even though no connection
     * exists in either.
     */
    val isInPluginInstallFlow: Boolean
        get() = this is PluginMissing || this is InstallingPlugin || this is PluginUpdateRequired
    /** True for [Connecting] and [Failed]. */
    val isTransientReconnect: Boolean get() = this is Connecting || this is Failed

    /**
     * Null for every state other than Ready.
     */
    val readyGatewayUrl: String? get() = (this as? Ready)?.gatewayUrl
    /**
     * Null both outside Ready and when a Ready state carries no server version, so test readiness
     * with isReady rather than a null check.
     */
    val readyServerVersion: String? get() = (this as? Ready)?.serverVersion
}
