package org.pridero.agentlife.app.screen.connect

/**
 * Connection screen UI state.
 */
data class ConnectUiState(
    val checkingGateway: Boolean = true,
    val openClawCliAvailable: Boolean = false,
    val startingGateway: Boolean = false,
)
