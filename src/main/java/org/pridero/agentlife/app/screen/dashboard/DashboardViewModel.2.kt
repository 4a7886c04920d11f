package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.domain.dashboard.ThinkingLevel
import org.pridero.agentlife.app.domain.toLogin
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.notifications.NotificationService
import org.pridero.agentlife.template.platform.AppLifecycleObserver
import org.pridero.agentlife.template.platform.devicePlatform
import org.pridero.agentlife.template.subscription.PaymentRepository
import org.pridero.agentlife.template.subscription.SubscriptionAutoRefresher

class DashboardViewModel(
    private val dashboardClient: DashboardClient,
    private val windowSizeService: WindowSizeService,
    private val auth: Auth,
    private val notificationService: NotificationService,
    private val lifecycleObserver: AppLifecycleObserver,
    private val localStorage: LocalStorage,
    private val paymentRepository: PaymentRepository,
    private val subscriptionAutoRefresher: SubscriptionAutoRefresher,
    private val navigator: Navigator,
) : BaseViewModel<DashboardUiState>() {

    companion object {
        private const val TAG = "DashboardVM"
        /**
         * These are persisted storage keys; renaming either one orphans values already saved on
         * the device.
         */
        private const val THINKING_LEVEL_KEY = "thinking_level"
        private const val PENDING_CONNECT_KEY = "pending_connect_code"
    }

    override fun load() {
        // The stored level is applied only when present; otherwise the state keeps its default
        // thinking level.
        action("restore-thinking") {
            val saved = localStorage.getString(THINKING_LEVEL_KEY)
            if (saved != null) {
                updateState { it.copy(thinkingLevel = ThinkingLevel.fromWire(saved)) }
            }
        }

        // Collect the profile store.
        scope.launch {
            dashboardClient.profileManager.store.collect(LoadStoreCollector2(this@DashboardViewModel))
        }

        // A pending deep-link code takes precedence; when one exists, onQrResult handles it
        // instead of collectConnectionStream.
        action("connect-stream") {
            val pendingCode = localStorage.getString(PENDING_CONNECT_KEY)
            if (pendingCode == null) {
                collectConnectionStream()
            } else {
                // Clear immediately to prevent re-processing.
                localStorage.remove(PENDING_CONNECT_KEY)
                logger.info(TAG, "Processing pending connect code from deep link")
                onQrResult(pendingCode)
            }
        }

        // A failed subscription check is only logged as a warning.
        action("pro-status", { e ->
            org.pridero.agentlife.template.domain.logger.logger.w(org.pridero.agentlife.app.screen.dashboard.DashboardViewModel.TAG, "proSubscription", "Subscription check failed: ${e.message}")
        }) {
            paymentRepository.subscription.collect(LoadSubscriptionCollector5(this@DashboardViewModel))
        }

        // Any failure in the gate sends the user to login through toLoginOnError.
        action("auth-gate", { e ->
            toLoginOnError(e)
        }) {
            // Wait for initial load() to populate dashboard profile state.
            this@DashboardViewModel.state.first { !it.isLoading }

            // Wait for a settled auth state.
            val authState = auth.state.first { it !is AuthState.Initializing }

            // Runs only after the dashboard has loaded and auth has left Initializing. Signed-out
            // users go to login with the back stack cleared. On Android and iOS the gate also
            // waits for this user's subscription refresh.
            if (authState !is AuthState.Authenticated) {
                // Not signed in: go to login, clearing the back stack.
                toLogin(navigator, NavMode.ClearAndRoot)
            } else if (devicePlatform in listOf(DevicePlatform.ANDROID, DevicePlatform.IOS)) {
                // Mobile: wait for the subscription refresh for this user.
                authState.user?.let { subscriptionAutoRefresher.awaitRefreshedFor(it.id) }
            }
        }

        action("notification-clicks") {
            notificationService.clicks.collect(LoadClicksCollector8(this@DashboardViewModel))
        }

        // Collect surfaces, comparing each emission with the previous one.
        action("surfaces") {
            // Starts empty, so every surface in the first emission is compared against no previous
            // surface.
            var previousSurfaces = emptyMap<String, org.pridero.agentlife.ui.generative.SurfaceState>()
            dashboardClient.surfaces.collect(LoadSurfacesCollector9(previousSurfaces, this@DashboardViewModel))
        }

        // Onboarding state.
        action("onboarding") {
            dashboardClient.onboarding.state.collect(LoadOnboardingCollector10(this@DashboardViewModel))
        }

        // Session info
        action("session-info") {
            dashboardClient.sessionInfo.collect(LoadSessionCollector11(this@DashboardViewModel))
        }

        // Window size changes
        action("screen-size") {
            windowSizeService.state.collect(LoadScreenSizeCollector12(this@DashboardViewModel))
        }

        // Auth state monitoring
        action("auth-state") {
            auth.state.collect(LoadAuthStateCollector13(this@DashboardViewModel))
        }

        // Lifecycle: react to foreground/background changes.
        action("lifecycle") {
            // Tracks whether the app was in the background and the pending
            // disconnect job started when it left the foreground.
            var wasBackground = false
            // Null until the app first leaves the foreground.
            var backgroundDisconnectJob: kotlinx.coroutines.Job? = null
            lifecycleObserver.isInForeground().collect(LoadLifecycleCollector14(wasBackground, backgroundDisconnectJob, this@DashboardViewModel))
        }

    }

}
