package org.pridero.agentlife.app.screen.connect

/**
 * Connection screen UI state.
 */
data class ConnectUiState(
    val isProbing: Boolean = true,
    val hasOpenClawCli: Boolean = false,
    val isStartingGateway: Boolean = false,
)
