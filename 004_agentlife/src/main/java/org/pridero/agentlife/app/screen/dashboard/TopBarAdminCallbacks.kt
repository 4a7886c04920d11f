/*
 * Groups twelve dashboard top bar admin handlers into one object; it holds no state and calls none
 * of them.
 */
package org.pridero.agentlife.app.screen.dashboard

/**
 * Only bulk delete, sort change and cron tab change take an argument; the other nine take none.
 */
class TopBarAdminCallbacks(
    val onSessionSelectModeToggle: () -> Unit,
    val onDeleteSessionsBulk: (selectedKeys: Set<String>) -> Unit,
    val onToggleSessionSettings: () -> Unit,
    val onSessionsSortChange: (key: String) -> Unit,
    val onToggleUsageSort: () -> Unit,
    val onToggleUsageSettings: () -> Unit,
    val onOpenCronJobForm: () -> Unit,
    val onCronTabChange: (tab: String) -> Unit,
    val onProbeChannels: () -> Unit,
    val onGenerateQr: () -> Unit,
    val onShowCreateAgent: () -> Unit,
    val onSaveEdits: () -> Unit,
)
