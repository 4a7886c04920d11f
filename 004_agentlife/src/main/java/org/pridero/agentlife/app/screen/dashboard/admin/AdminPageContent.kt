/*
 * Routes the admin dashboard to a single page composable chosen by the AdminPage value, after
 * first checking whether the admin state is still loading. Data flows one way: the shared
 * AdminState, topPadding and modifier go to almost every page, and each page gets only its own
 * lambdas or callback bundle, so user actions travel back to the caller through those lambdas.
 * While loading, a centred spinner replaces the page and nothing else is composed. Once loaded,
 * exactly one branch of the when renders on each recomposition.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.component.PulseLineLoading
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.SessionInfo
import org.pridero.agentlife.template.logger.AppLogEntry

/**
 * Takes the selected page plus the inputs of every page at once, so a single call site can switch
 * pages without changing its arguments. The trailing parameters with defaults are read only by the
 * Nodes, ServerLogs, Sessions, AppLogs, CronJobs, Trace and Usage branches, so callers that never
 * show those pages can omit them.
 */
@Composable
fun AdminPageContent(
    page: AdminPage,
    adminState: AdminState,
    sessionInfo: SessionInfo,
    topPadding: Dp,
    onCallDebugRpc: (String, String) -> Unit,
    onRefreshDebug: () -> Unit,
    onSendTestNotification: () -> Unit,
    testNotificationResult: TestNotificationResult?,
    onChangeDays: (Int) -> Unit,
    // Sets the page range as a (start, end) pair.
    onChangeUsageRange: (start: String?, end: String?) -> Unit,
    onToggleUsageCostMode: () -> Unit,
    onDismissUsageSettings: () -> Unit,
    onDismissUsageSort: () -> Unit,
    onRefresh: () -> Unit,
    onProbeChannels: () -> Unit,
    /** Bundled callbacks for the Skills page */
    skillCallbacks: SkillCallbacks,
    /** Bundled callbacks for the Sessions page */
    sessionCallbacks: SessionCallbacks,
    /** Sessions query, sort and selection callbacks */
    onSessionsQueryChange: (String) -> Unit,
    onSessionsSortChange: (String) -> Unit,
    onSessionToggleSelect: (String) -> Unit,
    onSessionToggleSelectAll: (Set<String>) -> Unit,
    onSessionSelectDismiss: () -> Unit,
    onSessionSelectModeToggle: () -> Unit,
    /** Bundled callbacks for the Nodes page */
    deviceCallbacks: DeviceCallbacks,
    /** Bundled callbacks for the Cron jobs page */
    cronCallbacks: CronCallbacks,
    /** Bundled callbacks for the Agents page */
    agentCallbacks: AgentCallbacks,
    /** Bundled callbacks for the Config page */
    configCallbacks: ConfigCallbacks,
    /** Bundled callbacks for the Automations page */
    automationCallbacks: AutomationCallbacks,
    /** Bundled callbacks for the Follow-ups page */
    followupCallbacks: FollowupAdminCallbacks,
    /** Bundled callbacks for the Trace page */
    traceCallbacks: TraceCallbacks,
    /** Bundled callbacks for the Plugin page */
    pluginCallbacks: PluginCallbacks,
    appLogEntries: List<AppLogEntry>? = emptyList(),
    /** Live A2UI surfaces, passed to the Cron jobs and Trace pages. */
    liveSurfaces: Map<String, A2UISurface> = emptyMap(),
    /** Compact layout; passed through to the Usage page. */
    isCompact: Boolean = true,
    /** Pairing QR state and callbacks, forwarded to NodesPage.
     *  Defaults are no-ops. */
    qrPayload: String? = null,
    qrLoading: Boolean = false,
    onGenerateQr: () -> Unit = {},
    onDismissQr: () -> Unit = {},
    /** Server Logs tab and platform log type callbacks. Defaults are no-ops. */
    onServerLogsTabChange: (String) -> Unit = {},
    onPlatformLogsTypeChange: (String) -> Unit = {},
    /** Slot for an inline input bar rendered inside SessionsPage;
     *  empty by default. */
    sessionInputBar: (@Composable () -> Unit)? = {},
    modifier: Modifier = Modifier,
) {
    // Full-screen spinner while the admin state is loading.
    if (adminState.isLoading()) {
        // The caller's modifier is reused with fillMaxSize so the spinner takes the space the page
        // would fill. topPadding is not applied in this state.
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            PulseLineLoading()
        }
        // Returning here means no page composes against partly loaded state. When isLoading()
        // becomes false, recomposition reaches the when below.
        return
    }

    // Each branch forwards topPadding and modifier unchanged, so the spacing under any top bar is
    // decided by the caller. For example, page = AdminPage.Usage with isCompact left at its
    // default passes isCompact = true on to UsagePage.
    when (page) {
        AdminPage.Overview -> OverviewPage(
            adminState = adminState,
            sessionInfo = sessionInfo,
            onRefresh = onRefresh,
            topPadding = topPadding,
            modifier = modifier,
        )
        // Here, and in the Sessions, Config, CronJobs, Followups, Automations, Trace and Plugin
        // branches, the callback bundle is passed by position after a named argument. Kotlin
        // accepts that only when the positional argument sits in its declared position, so each of
        // those pages must keep the bundle as its second parameter.
        AdminPage.Agents -> AgentsPage(
            adminState = adminState,
            agentCallbacks,
            topPadding = topPadding,
            modifier = modifier,
        )
        // Sessions gets its bundle plus separate lambdas for query, sort and selection, and the
        // inputBar slot. A null sessionInputBar is handed through as null, while the default is an
        // empty composable.
        AdminPage.Sessions -> SessionsPage(
            adminState = adminState,
            sessionCallbacks,
            onSessionsQueryChange = onSessionsQueryChange,
            onSessionsSortChange = onSessionsSortChange,
            onRefresh = onRefresh,
            onSessionToggleSelect = onSessionToggleSelect,
            onSessionToggleSelectAll = onSessionToggleSelectAll,
            onSessionSelectDismiss = onSessionSelectDismiss,
            onSessionSelectModeToggle = onSessionSelectModeToggle,
            topPadding = topPadding,
            inputBar = sessionInputBar,
            modifier = modifier,
        )
        AdminPage.Config -> ConfigPage(
            adminState = adminState,
            configCallbacks,
            onRefresh = onRefresh,
            topPadding = topPadding,
            modifier = modifier,
        )
        AdminPage.Instances -> InstancesPage(
            adminState = adminState,
            onRefresh = onRefresh,
            topPadding = topPadding,
            modifier = modifier,
        )
        // QR pairing state is forwarded only to this page. With the defaults, qrPayload is null,
        // qrLoading is false and both QR actions do nothing.
        AdminPage.Nodes -> NodesPage(
            adminState = adminState,
            devices = deviceCallbacks,
            onRefresh = onRefresh,
            topPadding = topPadding,
            qrPayload = qrPayload,
            qrLoading = qrLoading,
            onGenerateQr = onGenerateQr,
            onDismissQr = onDismissQr,
            modifier = modifier,
        )
        AdminPage.Skills -> SkillsPage(
            adminState = adminState,
            skills = skillCallbacks,
            onRefresh = onRefresh,
            topPadding = topPadding,
            modifier = modifier,
        )
        AdminPage.Channels -> ChannelsPage(
            adminState = adminState,
            onProbeChannels = onProbeChannels,
            onRefresh = onRefresh,
            topPadding = topPadding,
            modifier = modifier,
        )
        // Debug alone receives onRefreshDebug as its refresh action instead of the shared
        // onRefresh. It also gets the RPC caller and the test notification result, which may be
        // null.
        AdminPage.Debug -> DebugPage(
            adminState = adminState,
            onCallDebugRpc = onCallDebugRpc,
            onRefresh = onRefreshDebug,
            onSendTestNotification = onSendTestNotification,
            testNotificationResult = testNotificationResult,
            topPadding = topPadding,
            modifier = modifier,
        )
        // Logs receives no callbacks, only the state and layout values.
        AdminPage.Logs -> LogsPage(
            adminState = adminState,
            topPadding = topPadding,
            modifier = modifier,
        )
        // AppLogs is the only page that does not receive adminState. Its entries come from
        // appLogEntries, which is nullable and defaults to an empty list, so a null value is
        // forwarded as given.
        AdminPage.AppLogs -> AppLogsPage(
            entries = appLogEntries,
            topPadding = topPadding,
            modifier = modifier,
        )
        // Both tab and log type changes default to no-ops, so without caller lambdas selections on
        // this page report nothing back.
        AdminPage.ServerLogs -> ServerLogsPage(
            adminState = adminState,
            topPadding = topPadding,
            onServerLogsTabChange = onServerLogsTabChange,
            onPlatformLogsTypeChange = onPlatformLogsTypeChange,
            modifier = modifier,
        )
        // Usage takes the most separate lambdas, covering day count, start and end range, cost
        // mode and two dismiss actions. It gets no onRefresh.
        AdminPage.Usage -> UsagePage(
            adminState = adminState,
            onChangeDays = onChangeDays,
            onChangeUsageRange = onChangeUsageRange,
            onToggleUsageCostMode = onToggleUsageCostMode,
            onDismissUsageSettings = onDismissUsageSettings,
            onDismissUsageSort = onDismissUsageSort,
            topPadding = topPadding,
            isCompact = isCompact,
            modifier = modifier,
        )
        // CronJobs and Trace share the same String-keyed liveSurfaces map. With the default empty
        // map, neither page receives any live surface.
        AdminPage.CronJobs -> CronJobsPage(
            adminState = adminState,
            cronCallbacks,
            topPadding = topPadding,
            liveSurfaces = liveSurfaces,
            modifier = modifier,
        )
        AdminPage.Followups -> FollowupsPage(
            adminState = adminState,
            followupCallbacks,
            topPadding = topPadding,
            modifier = modifier,
        )
        AdminPage.Automations -> AutomationsPage(
            adminState = adminState,
            automationCallbacks,
            topPadding = topPadding,
            modifier = modifier,
        )
        AdminPage.Trace -> TracePage(
            adminState = adminState,
            traceCallbacks,
            topPadding = topPadding,
            liveSurfaces = liveSurfaces,
            modifier = modifier,
        )
        // Plugin follows the same pattern as the other bundle-driven pages, taking adminState, its
        // bundle by position, then layout values.
        AdminPage.Plugin -> PluginPage(
            adminState = adminState,
            pluginCallbacks,
            topPadding = topPadding,
            modifier = modifier,
        )
        // No content is rendered here for these pages.
        AdminPage.Dashboard, AdminPage.UserSettings -> {}
    }
}
