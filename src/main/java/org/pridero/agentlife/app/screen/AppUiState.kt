/*
 * Startup state: isReady starts false and is set to true together with startRoute.
 */
package org.pridero.agentlife.app.screen

data class AppUiState(
    val isReady: Boolean = false,
    val startRoute: String = ""
)
