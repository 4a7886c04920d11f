package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import org.pridero.agentlife.template.platform.AppLifecycleObserver
import org.pridero.agentlife.app.domain.dashboard.ActivityEvent
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.screen.dashboard.DashboardViewModel
import org.pridero.agentlife.testing.TestApp

internal const val TIMEOUT = 30_000L

/** The admin view model over the wired clients, built as DashboardViewModel builds it. */
internal fun TestApp.adminViewModel(): AdminViewModel = with(deps) {
    AdminViewModel(
        dashboardClient, adminClient, cronClient, followupClient, deviceClient, usageClient, automationClient,
        surfaceHistoryClient, configClient, agentContentClient, notificationClient, notificationService,
        serverLogsClient, logger, scope,
    )
}

/** The dashboard view model, built as DashboardScreen's createDashboardViewModel builds it. */
internal fun TestApp.dashboardViewModel(): DashboardViewModel = with(deps) {
    DashboardViewModel(
        dashboardClient, configClient, providersClient, usageClient, surfaceHistoryClient, adminClient, cronClient,
        followupClient, deviceClient, automationClient, agentContentClient, surfaceManager, transcriptionClient,
        windowSizeService, auth, analytics, notificationClient, notificationService, serverLogsClient,
        lifecycleObserver as AppLifecycleObserver, localStorage, paymentRepository, subscriptionAutoRefresher,
        actionGate, aiHealthStore, logger, navigator, scope,
    )
}

/** Waits until the admin view state satisfies [predicate] and returns that state. */
internal suspend fun AdminViewModel.await(predicate: (AdminUiState) -> Boolean): AdminUiState =
    withTimeout(TIMEOUT) { state.first(predicate) }

/** Sends [message] to the agent, waits until its run has ended (needs [TestApp.connect]'s stream), returns the run id. */
internal suspend fun TestApp.runAgent(message: String): String {
    val runId = checkNotNull(either { deps.dashboardClient.sendMessage(this, message) }.getOrNull()?.runId) { "chat.send refused" }
    withTimeout(TIMEOUT) {
        events.first { list ->
            list.any { e -> e is DashboardEvent.Activity && e.event.runId == runId && (e.event is ActivityEvent.AgentEnded || e.event is ActivityEvent.AgentError) }
        }
    }
    return runId
}
