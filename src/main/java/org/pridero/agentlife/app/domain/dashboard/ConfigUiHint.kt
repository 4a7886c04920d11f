package org.pridero.agentlife.app.domain.dashboard

/**
 * UI hint for a config path.
 */
data class ConfigUiHint(
    val label: String? = null,
    val help: String? = null,
    val tags: List<String> = emptyList(),
    val advanced: Boolean = false,
    val sensitive: Boolean = false,
    val placeholder: String? = null,
)
