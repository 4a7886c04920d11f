/*
 * Chooses which admin page to draw from the current AdminPage and AdminState, forwarding the many
 * callbacks it receives to whichever page composable is active. Rendering is gated in order: a
 * loading state shows a centred pulse indicator, then a non-null load error shows ErrorState, and
 * only after both checks pass does the page dispatch run. Most branches hand the shared state, one
 * callback group and topPadding to a single page composable. The Upcoming branch does its own
 * work: it merges followups and cron jobs into one list, resolves the selected item by id and
 * switches between a list view and a detail view, with an optional edit dialog layered on top.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.StateFlow
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.CronJobForm
import org.pridero.agentlife.app.domain.dashboard.CronJobSummary
import org.pridero.agentlife.app.domain.dashboard.FollowupEntry
import org.pridero.agentlife.app.domain.dashboard.GatewayModel
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.app.domain.dashboard.UpcomingItem
import org.pridero.agentlife.app.domain.dashboard.UpcomingItemType
import org.pridero.agentlife.app.screen.dashboard.upcoming.UpcomingDetailContent
import org.pridero.agentlife.app.screen.dashboard.upcoming.UpcomingEditDialog
import org.pridero.agentlife.app.screen.dashboard.upcoming.UpcomingPage
import org.pridero.agentlife.template.logger.AppLogEntry

/** Routes to the appropriate admin page composable based on current page state. */
@Composable
internal fun AdminPageContent(
    page: AdminPage,
    adminState: AdminState,
    availableModels: List<GatewayModel> = emptyList(),
    sessionInfo: SessionInfo,
    topPadding: Dp,
    onCallDebugRpc: (method: String, params: String) -> Unit,
    onRefreshDebug: () -> Unit,
    onSendTestNotification: () -> Unit,
    testNotificationResult: TestNotificationResult?,
    onChangeDays: (Int) -> Unit,
    onChangeUsageRange: (startDate: String, endDate: String) -> Unit,
    onToggleUsageCostMode: () -> Unit,
    onDismissUsageSettings: () -> Unit,
    onDismissUsageSort: () -> Unit,
    onRefresh: () -> Unit,
    onNavigatePage: (AdminPage) -> Unit,
    onSettingsTabChange: (String) -> Unit,
    onProbeChannels: () -> Unit,
    skillCallbacks: SkillCallbacks,
    sessionCallbacks: SessionCallbacks,
    onSessionsQueryChange: (String) -> Unit,
    onSessionsSortChange: (String) -> Unit,
    onSessionToggleSelect: (String) -> Unit,
    onSessionToggleSelectAll: (Set<String>) -> Unit,
    onSessionSelectDismiss: () -> Unit,
    onSessionSelectModeToggle: () -> Unit,
    onToggleOrchestratorSessions: () -> Unit,
    onToggleSessionSettings: () -> Unit,
    sessionSettingsPanelWidthDp: Float,
    onSessionSettingsPanelWidthChange: (Float) -> Unit,
    deviceCallbacks: DeviceCallbacks,
    cronCallbacks: CronCallbacks,
    agentCallbacks: AgentCallbacks,
    configCallbacks: ConfigCallbacks,
    automationCallbacks: AutomationCallbacks,
    followupCallbacks: FollowupAdminCallbacks,
    traceCallbacks: TraceCallbacks,
    pluginCallbacks: PluginCallbacks,
    installedPluginVersion: String? = null,
    latestPluginVersion: String? = null,
    onUpdatePlugin: () -> Unit = {},
    appLogEntries: StateFlow<List<AppLogEntry>>? = null,
    liveSurfaces: Map<String, A2UISurface> = emptyMap(),
    isCompact: Boolean = true,
    onServerLogsTabChange: (String) -> Unit = { },
    onPlatformLogsTypeChange: (String) -> Unit = { },
    onLoadMoreLogs: () -> Unit = { },
    onRefreshLogs: () -> Unit = { },
    onToggleLogsLive: (Boolean) -> Unit = { },
    onUpcomingSelect: (String, UpcomingItemType) -> Unit = { _, _ -> },
    onUpcomingRun: (UpcomingItem) -> Unit = { },
    onUpcomingCancel: (UpcomingItem) -> Unit = { },
    onUpcomingCreate: () -> Unit = { },
    onUpcomingEdit: () -> Unit = { },
    onUpcomingDelete: () -> Unit = { },
    onUpcomingEditUpdate: (CronJobForm) -> Unit = { },
    onUpcomingEditSave: () -> Unit = { },
    onUpcomingEditDismiss: () -> Unit = { },
    sessionInputBar: (@Composable () -> Unit)? = {},
    modifier: Modifier = Modifier,
) {
    // Loading
    if (adminState.isLoading) {
        // Loading is checked before the error, so a state that is loading and also carries a load
        // error shows only the indicator.
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            org.pridero.agentlife.app.component.PulseLineLoading()
        }
        return
    }

    // Error
    val error = adminState.loadError
    if (error != null) {
        // ErrorState receives onRefresh, and returning right after means no page is drawn while
        // loadError is non-null.
        ErrorState(error, onRefresh, topPadding, modifier)
        return
    }

    when (page) {
        // Dashboard has no content of its own here, so this composable emits nothing for it.
        AdminPage.Dashboard -> {} // nothing to render
        AdminPage.Overview -> OverviewPage(adminState, sessionInfo, onRefresh, onNavigatePage, topPadding, modifier)
        AdminPage.Agents -> AgentsPage(adminState, agentCallbacks, topPadding, modifier)
        // Sessions is the only page that receives sessionInputBar and the settings panel width;
        // the width and its change callback pass through unchanged, so the panel size stays owned
        // by the caller.
        AdminPage.Sessions -> SessionsPage(adminState, availableModels, sessionCallbacks, onSessionsQueryChange, onSessionsSortChange, onRefresh, onSessionToggleSelect, onSessionToggleSelectAll, onSessionSelectDismiss, onSessionSelectModeToggle, onToggleOrchestratorSessions, onToggleSessionSettings, sessionSettingsPanelWidthDp, onSessionSettingsPanelWidthChange, topPadding, sessionInputBar, modifier)
        AdminPage.Instances -> InstancesPage(adminState, onRefresh, topPadding, modifier)
        AdminPage.Nodes -> NodesPage(adminState, deviceCallbacks, onRefresh, topPadding, modifier)
        AdminPage.Skills -> SkillsPage(adminState, skillCallbacks, onRefresh, topPadding, modifier)
        AdminPage.Channels -> ChannelsPage(adminState, onProbeChannels, onRefresh, topPadding, modifier)
        // When appLogEntries is null, which is its default, the AppLogs branch renders nothing at
        // all rather than an empty page.
        AdminPage.AppLogs -> appLogEntries?.let { AppLogsPage(it, topPadding, modifier) }
        AdminPage.ServerLogs -> ServerLogsPage(adminState, topPadding, onServerLogsTabChange, onPlatformLogsTypeChange, modifier)
        // isCompact is passed by name while modifier stays positional, so the named argument must
        // sit in its own position in UsagePage's parameter list for this call to compile.
        AdminPage.Usage -> UsagePage(adminState, onChangeDays, onChangeUsageRange, onToggleUsageCostMode, onDismissUsageSettings, onDismissUsageSort, topPadding, isCompact = isCompact, modifier)
        AdminPage.CronJobs -> CronJobsPage(adminState, cronCallbacks, topPadding, liveSurfaces, modifier)
        // settingsTab is read from adminState and passed separately, while tab changes go back out
        // through onSettingsTabChange; the debug and test-notification callbacks are forwarded
        // here as well as to DebugPage.
        AdminPage.Settings -> SettingsPage(adminState, sessionInfo, adminState.settingsTab, onSettingsTabChange, topPadding, configCallbacks, onCallDebugRpc, onRefreshDebug, onSendTestNotification, testNotificationResult, modifier)
        // From here down, the pages are called without modifier, so the caller's modifier does not
        // reach them.
        AdminPage.Plugin -> PluginStatusPage(adminState, pluginCallbacks, installedPluginVersion, latestPluginVersion, onUpdatePlugin, topPadding)
        AdminPage.Config -> ConfigPage(adminState, configCallbacks, topPadding)
        AdminPage.Debug -> DebugPage(adminState, onCallDebugRpc, onRefreshDebug, onSendTestNotification, testNotificationResult, topPadding)
        AdminPage.Logs -> LogsPage(adminState, topPadding, onLoadMore = onLoadMoreLogs, onRefresh = onRefreshLogs, onToggleLive = onToggleLogsLive)
        AdminPage.Followups -> FollowupsPage(adminState, followupCallbacks, topPadding)
        AdminPage.Automations -> AutomationsPage(adminState, automationCallbacks, topPadding)
        AdminPage.Trace -> TracePage(adminState, traceCallbacks, topPadding, liveSurfaces)
        // Quality and Console both take pluginCallbacks rather than a callback group of their own.
        AdminPage.Quality -> QualityContent(adminState, pluginCallbacks, topPadding)
        AdminPage.Console -> ConsoleContent(adminState, pluginCallbacks, topPadding)
        AdminPage.Upcoming -> {
            // Followups come first, then cron jobs, each wrapped in its UpcomingItem subtype and
            // typed as UpcomingItem so the two lists join into one. For example, two followups and
            // three cron jobs give five items, with the followups at indices 0 and 1.
            val unifiedItems =
                adminState.followups.map<FollowupEntry, UpcomingItem> { UpcomingItem.Followup(it) } +
                    adminState.cronJobs.map<CronJobSummary, UpcomingItem> { UpcomingItem.Scheduled(it) }
            // Only the id of the selection is stored. If the id is null, or no merged item has
            // that id, the result is null and the list view is shown instead of the detail view.
            // find returns the first match, so a followup wins over a cron job with the same id.
            val selectedUpcomingItem =
                adminState.upcomingSelectedId?.let { id -> unifiedItems.find { it.id == id } }

            // Edit dialog overlay
            adminState.upcomingEditForm?.let { form ->
                UpcomingEditDialog(
                    form = form,
                    saving = adminState.upcomingEditSaving,
                    onUpdate = onUpcomingEditUpdate,
                    onSave = onUpcomingEditSave,
                    onDismiss = onUpcomingEditDismiss,
                )
            }

            // The edit dialog above is drawn whenever upcomingEditForm is set, regardless of this
            // branch, so it can overlay either the detail view or the list view.
            if (selectedUpcomingItem != null) {
                // remember keyed on the callback and the item keeps the same lambda across
                // recompositions until either one changes, and rebuilds it when the selection
                // moves to another item.
                val runCallback = remember(onUpcomingRun, selectedUpcomingItem) {
                    { onUpcomingRun(selectedUpcomingItem) }
                }
                val cancelCallback = remember(onUpcomingCancel, selectedUpcomingItem) {
                    { onUpcomingCancel(selectedUpcomingItem) }
                }
                // Edit and delete are passed only for Scheduled items; followups get null for
                // both.
                UpcomingDetailContent(
                    item = selectedUpcomingItem,
                    cronRuns = adminState.upcomingCronRuns,
                    isSmall = isCompact,
                    onRun = runCallback,
                    onCancel = cancelCallback,
                    onEdit = if (selectedUpcomingItem.type == UpcomingItemType.Scheduled) onUpcomingEdit else null,
                    onDelete = if (selectedUpcomingItem.type == UpcomingItemType.Scheduled) onUpcomingDelete else null,
                    topPadding = topPadding,
                    modifier = modifier,
                )
            } else {
                // The list reports the whole item, and this adapter reduces it to the id and type
                // that onUpcomingSelect expects.
                val selectCallback = remember(onUpcomingSelect) {
                    { item: UpcomingItem -> onUpcomingSelect(item.id, item.type) }
                }
                UpcomingPage(
                    items = unifiedItems,
                    onSelect = selectCallback,
                    onCreate = onUpcomingCreate,
                    isSmall = isCompact,
                    topPadding = topPadding,
                    modifier = modifier,
                )
            }
        }
        // UserSettings, like Dashboard, draws nothing here.
        AdminPage.UserSettings -> {
            // nothing to render
        }
    }
}
