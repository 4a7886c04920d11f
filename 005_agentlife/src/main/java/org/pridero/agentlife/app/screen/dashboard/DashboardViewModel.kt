package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.CoroutineScope
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.client.AdminClient
import org.pridero.agentlife.app.client.AgentContentClient
import org.pridero.agentlife.app.client.AiHealthStore
import org.pridero.agentlife.app.client.AutomationClient
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.CronClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.DeviceClient
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.ProvidersClient
import org.pridero.agentlife.app.client.ServerLogsClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.client.UsageClient
import org.pridero.agentlife.app.domain.dashboard.ConversationProcessor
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
import org.pridero.agentlife.template.subscription.ActionGate
import org.pridero.agentlife.template.subscription.PaymentRepository
import org.pridero.agentlife.template.subscription.SubscriptionAutoRefresher

/**
 * Starts from a default DashboardUiState.
 */
class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val configClient: ConfigClient,
    private val providersClient: ProvidersClient,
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
    private val paymentRepository: PaymentRepository,
    private val subscriptionAutoRefresher: SubscriptionAutoRefresher,
    private val actionGate: ActionGate,
    private val aiHealthStore: AiHealthStore,
    val logger: Logger,
    private val navigator: Navigator,
    override val scope: CoroutineScope
) : BaseViewModel<DashboardUiState>(DashboardUiState()) {

    /**
     * Tag attached to this view model's log entries.
     */
    override val logTag = "DashboardVM"

    /**
     * A getter rather than a stored copy, so the base class always logs through the injected
     * logger.
     */
    override val actionLogger: Logger
        get() = logger

    /**
     * Internal so that code in the same module can reach it. It logs through the same logger as
     * this view model.
     */
    internal val queryManager = QueryLifecycleManager(logger)

    /**
     * Built with two empty lambdas, so anything this processor hands to those callbacks is
     * dropped.
     */
    private val conversationProcessor = ConversationProcessor({ }, { })
    // Inspection-session processor
    private var inspectionProcessor: ConversationProcessor? = null
    /**
     * Created eagerly with this view model and given the same clients, logger and scope.
     * Cancelling that scope also cancels any coroutines it launches there.
     */
    val adminViewModel = AdminViewModel(dashboardClient, adminClient, cronClient, followupClient, deviceClient, usageClient, automationClient, surfaceHistoryClient, configClient, agentContentClient, notificationClient, notificationService, serverLogsClient, logger, scope)
}
