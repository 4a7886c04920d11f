/*
 * Holds the dashboard screen's state, starting from a default DashboardUiState handed to
 * BaseViewModel. It takes its clients, services and coroutine scope through the constructor. It
 * also builds two helpers from them: a QueryLifecycleManager and an AdminViewModel. Both helpers
 * get the same logger, and the admin model also gets the same scope and a subset of the same
 * client instances. The dashboard and its admin part therefore talk to the same client objects
 * rather than separate copies.
 */
package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.AdminClient
import org.pridero.agentlife.app.client.AgentContentClient
import org.pridero.agentlife.app.client.AutomationClient
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.CronClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.DeviceClient
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.ServerLogsClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.client.UsageClient
import org.pridero.agentlife.app.screen.dashboard.admin.AdminViewModel
import org.pridero.agentlife.app.voice.TranscriptionClient
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.notifications.NotificationService
import org.pridero.agentlife.template.platform.AppLifecycleObserver

/**
 * Every dependency is injected, and the `scope` parameter satisfies BaseViewModel's abstract
 * `scope`. Because that same scope is passed to AdminViewModel, cancelling it affects work
 * launched from either model. `logger` is public, unlike the other parameters, so callers can read
 * it directly.
 */
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val configClient: ConfigClient,
    private val usageClient: UsageClient,
    private val surfaceHistoryClient: SurfaceHistoryClient,
    private val adminClient: AdminClient,
    private val cronClient: CronClient,
    private val followupClient: FollowupClient,
    private val deviceClient: DeviceClient,
    private val automationClient: AutomationClient,
    private val agentContentClient: AgentContentClient,
    private val surfaceManager: A2UISurfaceManager,
    private val transcriptionClient: TranscriptionClient,
    private val windowSizeService: WindowSizeService,
    private val auth: Auth,
    private val analytics: Analytics,
    private val notificationClient: NotificationClient,
    private val notificationService: NotificationService,
    private val serverLogsClient: ServerLogsClient,
    private val lifecycleObserver: AppLifecycleObserver,
    private val localStorage: LocalStorage,
    val logger: Logger,
    private val navigator: Navigator,
    override val scope: CoroutineScope,
) : BaseViewModel<DashboardUiState>(DashboardUiState()) {

    /**
     * A fixed tag that BaseViewModel requires as an override.
     */
    override val logTag = "DashboardVM"

    /**
     * Declared nullable by the base class, but here it always returns the injected logger. Action
     * logging therefore goes to the same instance that queryManager and adminViewModel receive.
     */
    override val actionLogger: Logger?
        get() = logger

    // Query lifecycle manager
    internal val queryManager = QueryLifecycleManager(logger)

    // Admin ViewModel
    val adminViewModel = AdminViewModel(
        dashboardClient = dashboardClient,
        adminClient = adminClient,
        cronClient = cronClient,
        followupClient = followupClient,
        deviceClient = deviceClient,
        usageClient = usageClient,
        automationClient = automationClient,
        surfaceHistoryClient = surfaceHistoryClient,
        configClient = configClient,
        agentContentClient = agentContentClient,
        notificationClient = notificationClient,
        serverLogsClient = serverLogsClient,
        logger = logger,
        scope = scope,
    )

}
