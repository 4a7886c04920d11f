package org.pridero.agentlife.testing

import org.pridero.agentlife.app.screen.dashboard.DashboardViewModel
import org.pridero.agentlife.template.subscription.ActionGate

/**
 * The dashboard's view model with the arguments DashboardScreen gives it (positional, in its
 * order), its action gate being [actionGate] (the wired deps.actionGate, or one built like it).
 */
fun TestApp.dashboardViewModel(actionGate: ActionGate): DashboardViewModel = with(deps) {
    DashboardViewModel(
        dashboardClient, configClient, providersClient, usageClient, surfaceHistoryClient, adminClient,
        cronClient, followupClient, deviceClient, automationClient, agentContentClient, surfaceManager,
        transcriptionClient, windowSizeService, auth, analytics, notificationClient, notificationService,
        serverLogsClient, lifecycleObserver, localStorage, paymentRepository,
        subscriptionAutoRefresher, actionGate, aiHealthStore, logger, navigator, scope,
    )
}
