package org.pridero.agentlife.app.screen.settings.providers

/**
 * State of the providers screen.
 */
public data class ProvidersUiState(
    val loading: Boolean = true,
    val rows: List<ProviderRow> = emptyList(),
    val error: String? = null,
    val codexLoginUrl: String? = null,
    /** Whether a Codex login is in progress. */
    val loggingIn: Boolean = false,
)
