package org.pridero.agentlife.app.screen.dashboard

/**
 * Admin callbacks for the top bar, passed as a single block to keep the
 * composable's top-level signature compact.
 */
class TopBarAdminCallbacks(
    val onSessionSelectModeToggle: () -> Unit,
    val onDeleteSessionsBulk: (Set<String>) -> Unit,
    val onToggleSessionSettings: () -> Unit,
    val onSessionsSortChange: (String) -> Unit,
    val onToggleUsageSort: () -> Unit,
    val onToggleUsageSettings: () -> Unit,
    val onOpenCronJobForm: () -> Unit,
    val onCronTabChange: (String) -> Unit,
    val onProbeChannels: () -> Unit,
    val onShowCreateAgent: () -> Unit,
    val onSaveEdits: () -> Unit,
)
