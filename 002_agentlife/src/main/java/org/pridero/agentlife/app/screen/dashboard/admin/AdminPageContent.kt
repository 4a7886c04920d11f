/*
 * Picks which admin screen to draw from the selected page, or shows a centered spinner while the
 * admin state is still loading. The caller's callbacks pass straight through, and each page
 * receives only the subset it uses, along with the shared state, topPadding and modifier. Live
 * surfaces go only to the cron job and trace pages, QR values only to the nodes page, and the
 * compact flag only to the usage page.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.SessionInfo

/**
 * Holds no state of its own; each callback is forwarded unchanged, so its behaviour is defined by
 * whoever supplies it. The QR callbacks are nullable but default to no-op lambdas, so callers that
 * omit them still pass non-null values to the nodes page.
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
    onLoadMoreLogs: () -> Unit,
    onRefreshLogs: () -> Unit,
    onToggleLogsLive: (Boolean) -> Unit,
    onChangeDays: (Int) -> Unit,
    onChangeUsageRange: (String, String) -> Unit,
    onToggleUsageCostMode: () -> Unit,
    onDismissUsageSettings: () -> Unit,
    onDismissUsageSort: () -> Unit,
    onRefresh: () -> Unit,
    onProbeChannels: () -> Unit,
    onToggleSkill: (String, Boolean) -> Unit,
    onSaveSkillApiKey: (String, String) -> Unit,
    sessionCallbacks: SessionCallbacks,
    onSessionsQueryChange: (String) -> Unit,
    onSessionsSortChange: (String) -> Unit,
    onSessionToggleSelect: (String) -> Unit,
    onSessionToggleSelectAll: (Set<String>) -> Unit,
    onSessionSelectDismiss: () -> Unit,
    onSessionSelectModeToggle: () -> Unit,
    deviceCallbacks: DeviceCallbacks,
    cronCallbacks: CronCallbacks,
    agentCallbacks: AgentCallbacks,
    configCallbacks: ConfigCallbacks,
    automationCallbacks: AutomationCallbacks,
    traceCallbacks: TraceCallbacks,
    liveSurfaces: Map<String, A2UISurface> = emptyMap(),
    isCompact: Boolean = true,
    qrPayload: String? = null,
    qrLoading: Boolean = false,
    onGenerateQr: (() -> Unit)? = {},
    onDismissQr: (() -> Unit)? = {},
    modifier: Modifier = Modifier,
) {
    // The loading check comes before page routing, so no page is drawn while the state loads,
    // whichever page is selected.
    if (adminState.isLoading) {
        // The caller's modifier is applied here too, so the spinner occupies the same area the
        // page would.
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        // Returning here keeps the page switch from also composing beneath the spinner.
        return
    }

    when (page) {
        // Dashboard draws nothing here, so this content stays empty for that page.
        AdminPage.Dashboard -> {}
        AdminPage.Overview -> OverviewPage(adminState, sessionInfo, onRefresh, topPadding, modifier)
        // Cron jobs and Trace are the only pages given the live surface map, which is empty unless
        // the caller provides one.
        AdminPage.CronJobs -> CronJobsPage(adminState, cronCallbacks, topPadding, liveSurfaces, modifier)
        AdminPage.Instances -> InstancesPage(adminState, onRefresh, topPadding, modifier)
        // The nodes page gets the QR payload, loading flag and generate and dismiss actions
        // alongside the device callbacks.
        AdminPage.Nodes -> NodesPage(
            adminState, deviceCallbacks, onRefresh, topPadding,
            qrPayload, qrLoading, onGenerateQr, onDismissQr,
            modifier,
        )
        AdminPage.Channels -> ChannelsPage(adminState, onProbeChannels, onRefresh, topPadding, modifier)
        AdminPage.Agents -> AgentsPage(adminState, agentCallbacks, topPadding, modifier)
        AdminPage.Skills -> SkillsPage(adminState, onToggleSkill, onSaveSkillApiKey, onRefresh, topPadding, modifier)
        AdminPage.Sessions -> SessionsPage(
            adminState, sessionCallbacks, onSessionsQueryChange,
            onSessionsSortChange, onRefresh, onSessionToggleSelect, onSessionToggleSelectAll,
            onSessionSelectDismiss, onSessionSelectModeToggle, topPadding, modifier,
        )
        AdminPage.Automations -> AutomationsPage(adminState, automationCallbacks, topPadding, modifier)
        AdminPage.Trace -> TracePage(adminState, traceCallbacks, topPadding, liveSurfaces, modifier)
        // Usage is the only page that reads isCompact, which defaults to true.
        AdminPage.Usage -> UsagePage(
            adminState, onChangeDays, onChangeUsageRange,
            onToggleUsageCostMode, onDismissUsageSettings, onDismissUsageSort,
            topPadding, isCompact, modifier,
        )
        AdminPage.Logs -> LogsPage(adminState, onLoadMoreLogs, onRefreshLogs, onToggleLogsLive, topPadding, modifier)
        AdminPage.Config -> ConfigPage(adminState, configCallbacks, onRefresh, topPadding, modifier)
        // The test notification result is passed only to the debug page; it is null until the
        // caller supplies one.
        AdminPage.Debug -> DebugPage(
            adminState, onCallDebugRpc, onRefreshDebug,
            onSendTestNotification, testNotificationResult,
            topPadding, modifier,
        )
    }
}
