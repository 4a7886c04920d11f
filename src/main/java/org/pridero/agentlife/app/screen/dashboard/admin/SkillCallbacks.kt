package org.pridero.agentlife.app.screen.dashboard.admin

/**
 * Grouped callbacks for skill actions.
 */
class SkillCallbacks(
    val onToggle: (String, Boolean) -> Unit,
    val onSaveApiKey: (String, String) -> Unit,
    val onInstall: (String, String) -> Unit,
    val onQueryChange: (String) -> Unit,
    val onFilterChange: (String) -> Unit,
)
