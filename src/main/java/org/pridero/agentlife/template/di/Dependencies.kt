/*
 * Builds the app's service graph and returns it as one Dependencies object. Two HTTP clients share
 * one NetworkState: an unauthenticated one used by AuthClient, analytics and the update checker,
 * and an authenticated one built from Auth that backs the profile, feedback, payment and
 * notification clients. Coroutines launched on the given scope initialize Auth, load the profile
 * once the auth state is no longer Loading, register the push token, subscribe to server-sent
 * notifications, and check for an update. Every service is built before any later one that needs
 * it, and configureOverrides runs on the finished object just before it is returned.
 */
package org.pridero.agentlife.template.di

import arrow.core.raise.recover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.pridero.agentlife.BuildKonfig
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.analytics.ServerAnalytics
import org.pridero.agentlife.template.auth.AppleAuthService
import org.pridero.agentlife.template.auth.Auth
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.auth.GoogleAuthManager
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.auth.createAppleAuthService
import org.pridero.agentlife.template.auth.createAuthenticatedHttpClient
import org.pridero.agentlife.template.auth.createGoogleAuthManager
import org.pridero.agentlife.template.auth.createUnauthenticatedHttpClient
import org.pridero.agentlife.template.client.AuthClient
import org.pridero.agentlife.template.client.ClientScope
import org.pridero.agentlife.template.client.FeedbackClient
import org.pridero.agentlife.template.client.NetworkState
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.client.NotificationSSEClient
import org.pridero.agentlife.template.client.PaymentClient
import org.pridero.agentlife.template.client.PaymentClientKtor
import org.pridero.agentlife.template.client.ProfileClient
import org.pridero.agentlife.template.common.DeepLinkHandler
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.domain.auth.DevicePlatform
import org.pridero.agentlife.template.domain.notifications.NotificationEvent
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.navigation.Navigator
import org.pridero.agentlife.template.navigation.NavigatorImpl
import org.pridero.agentlife.template.notifications.FirebaseNotificationService
import org.pridero.agentlife.template.notifications.NotificationService
import org.pridero.agentlife.template.notifications.isAppVisible
import org.pridero.agentlife.template.platform.DefaultAppLifecycleObserver
import org.pridero.agentlife.template.platform.ShareService
import org.pridero.agentlife.template.platform.devicePlatform
import org.pridero.agentlife.template.platform.deviceType
import org.pridero.agentlife.template.platform.osVersion
import org.pridero.agentlife.template.platform.serverUrl
import org.pridero.agentlife.template.platform.sseBaseUrl
import org.pridero.agentlife.template.subscription.PaymentIdentitySync
import org.pridero.agentlife.template.subscription.PaymentRepository
import org.pridero.agentlife.template.subscription.SubscriptionAutoRefresher
import org.pridero.agentlife.template.update.AppUpdateService
import org.pridero.agentlife.template.update.RestUpdateChecker

/**
 * The services that screens and features read. The clientScope here is the authenticated scope,
 * while authClient was built on the unauthenticated one.
 */
interface Dependencies {
    // Foundation services
    val logger: Logger
    val localStorage: LocalStorage
    val deepLinkHandler: DeepLinkHandler
    val auth: Auth
    val analytics: Analytics
    val windowSizeService: WindowSizeService
    val shareService: ShareService
    val lifecycleObserver: DefaultAppLifecycleObserver

    // Auth (provider SDK managers)
    val googleAuthManager: GoogleAuthManager

    /** Null where native Apple Sign In isn't available. */
    val appleAuthService: AppleAuthService?

    // Client tier
    val clientScope: ClientScope
    /**
     * Built on the unauthenticated client scope, unlike the other clients listed here.
     */
    val authClient: AuthClient
    val profileClient: ProfileClient
    val paymentClient: PaymentClient
    val feedbackClient: FeedbackClient

    // Notifications
    val notificationService: NotificationService
    val notificationClient: NotificationClient
    /**
     * Built with the SSE URL chosen in the factory, which may be null when neither sseBaseUrl nor
     * the base URL is set.
     */
    val notificationSSEClient: NotificationSSEClient

    // Payments
    val paymentRepository: PaymentRepository
    val paymentIdentitySync: PaymentIdentitySync
    val subscriptionAutoRefresher: SubscriptionAutoRefresher

    // Self-update
    val appUpdateService: AppUpdateService

    // Navigation
    val navigator: Navigator
}


/**
 * Wires every service in the order of its dependencies. The default scope has a SupervisorJob, so
 * a failure in one launched job does not cancel the others. onUnauthorized goes only to the
 * authenticated HTTP client. When subscribeServerNotifications is false, the SSE subscription is
 * never started.
 */
fun Dependencies(
    logger: Logger,
    localStorage: LocalStorage,
    tokenStorage: TokenStorage,
    deepLinkHandler: DeepLinkHandler,
    windowSizeService: WindowSizeService,
    shareService: ShareService,
    baseUrl: String = serverUrl,
    onUnauthorized: suspend () -> Unit = {},
    scope: CoroutineScope = CoroutineScope(SupervisorJob()),
    subscribeServerNotifications: Boolean = true,
    configureOverrides: Dependencies.() -> Unit = { },
): Dependencies {
    // A single instance is handed to both client scopes, to analytics and to the update checker,
    // so all of them read and write the same offline state.
    val networkState = NetworkState()
    val unauthenticatedHttpClient = createUnauthenticatedHttpClient(baseUrl = baseUrl)
    val clientScope = ClientScope(unauthenticatedHttpClient, logger, networkState)

    val authClient = AuthClient(clientScope)

    val analytics = ServerAnalytics(
        httpClient = unauthenticatedHttpClient,
        networkState = networkState,
        platform = devicePlatform,
        scope = scope,
        logger = logger,
        appVersion = BuildKonfig.VERSION_NAME,
        deviceType = deviceType,
        osVersion = osVersion,
    )

    // Auth gets the unauthenticated AuthClient. The authenticated HTTP client below is then built
    // from this Auth.
    val auth = Auth(
        authClient = authClient,
        tokenStorage = tokenStorage,
        localStorage = localStorage,
        logger = logger
    )

    // This is launched rather than awaited, so the factory returns before the tokens are loaded.
    // The jobs below wait for auth.state to leave Loading before they act.
    scope.launch {
        auth.initialize()
    }

    val sseUrl = sseBaseUrl.ifEmpty { baseUrl }.ifEmpty { null }
    val sseHost = sseUrl?.removePrefix("http://")?.removePrefix("https://")?.substringBefore("/")?.substringBefore(":")

    val authenticatedHttpClient = createAuthenticatedHttpClient(
        auth = auth,
        baseUrl = baseUrl,
        logger = logger,
        onUnauthorized = onUnauthorized,
        additionalTrustedHosts = setOfNotNull(sseHost)
    )
    // Shares networkState with the unauthenticated scope, so both tiers see the same offline
    // state.
    val authenticatedClientScope = ClientScope(authenticatedHttpClient, logger, networkState)

    val profileClient = ProfileClient(authenticatedClientScope)
    val feedbackClient = FeedbackClient(authenticatedClientScope)

    // Load the user profile once the auth state is resolved
    scope.launch {
        // Suspends until the first state that is not Loading, so the profile request runs only
        // after the stored tokens have been read.
        auth.state.first { it !is AuthState.Loading }
        // recover turns any raised Error from the profile request into null, so a failed fetch
        // hands null to loadProfile instead of failing this coroutine.
        auth.loadProfile { recover({ profileClient.getProfile(this).user }) { null } }
    }

    val paymentClient = PaymentClientKtor(authenticatedClientScope)

    val notificationService = FirebaseNotificationService()
    val notificationClient = NotificationClient(authenticatedClientScope)
    val notificationSSEClient = NotificationSSEClient(authenticatedClientScope, sseUrl)

    // Device token registration and, on desktop/web, the server SSE
    // subscription run only while Authenticated. SSE notifications are
    // suppressed while the app is visible. When
    // `subscribeServerNotifications` is false, the SSE subscription is
    // skipped entirely.
    scope.launch {
        // Waits for the same resolved state as the profile load before reacting to auth changes.
        auth.state.first { it !is AuthState.Loading }

        // Maps each state to whether it is Authenticated and drops repeats. The block therefore
        // runs once on each switch to true rather than on every emission, and it does nothing on
        // false.
        auth.state
            .map { it is AuthState.Authenticated }
            .distinctUntilChanged()
            .collectLatest { isAuth ->
                if (isAuth) {
                    launch {
                        // runCatching swallows any permission failure, so it cannot fail the
                        // enclosing launch and stop the auth-state collector.
                        runCatching { notificationService.requestPermission() }
                    }
                    launch {
                        // Asks for a token first, then registers each non-null token the service
                        // emits. Registration errors are dropped by the empty recover handler.
                        notificationService.getToken()
                        notificationService.token.collect { token ->
                            if (token != null) {
                                recover({ notificationClient.registerDevice(this, token, devicePlatform) }) { }
                            }
                        }
                    }

                    // Desktop/Web: notifications are received over server SSE
                    val platform = devicePlatform
                    // The SSE stream is opened only on desktop and web, and only when the caller
                    // allowed server notifications.
                    if (subscribeServerNotifications &&
                        (platform == DevicePlatform.DESKTOP || platform == DevicePlatform.WEB)
                    ) {
                        launch {
                            // Each event from the stream is handled as it arrives. A notification
                            // is shown locally only while the app is not visible; otherwise it is
                            // just logged.
                            notificationSSEClient.connect().collect { event ->
                                when (event) {
                                    is NotificationEvent.Notification -> {
                                        if (isAppVisible) {
                                            logger.info("Notifications", "SSE notification suppressed (app visible): ${event.title}")
                                        } else {
                                            notificationService.showLocal(event.title, event.body, event.data)
                                        }
                                    }
                                    is NotificationEvent.Connected -> {
                                        logger.info("Notifications", "SSE connected: ${event.sessionId}")
                                    }
                                    is NotificationEvent.Error -> {
                                        // SSE errors are only logged and do not end the collection
                                        // here.
                                        logger.warn("Notifications", "SSE error: ${event.message}")
                                    }
                                    is NotificationEvent.Heartbeat -> {}
                                }
                            }
                        }
                    }
                }
            }
    }

    val paymentRepository = PaymentRepository(
        paymentClient = paymentClient,
        baseUrl = baseUrl,
    )
    // Both PaymentIdentitySync and the refresher below watch the same auth.state flow and run on
    // this scope.
    val paymentIdentitySync = PaymentIdentitySync(auth.state, scope)
    val subscriptionAutoRefresher = SubscriptionAutoRefresher(
        authState = auth.state,
        paymentIdentitySync = paymentIdentitySync,
        paymentRepository = paymentRepository,
        scope = scope,
    )

    val appUpdateService = RestUpdateChecker(
        httpClient = unauthenticatedHttpClient,
        networkState = networkState,
        url = "${baseUrl}api/v1/update/latest",
        currentVersionCode = BuildKonfig.VERSION_CODE,
    )
    // The first update check is launched in the background, not awaited.
    scope.launch { appUpdateService.checkNow() }

    val lifecycleObserver = DefaultAppLifecycleObserver()

    val googleAuthManager = createGoogleAuthManager()
    val appleAuthService = createAppleAuthService()

    val navigator = NavigatorImpl()
    // configureOverrides is applied to this object before it is returned. clientScope is exposed
    // as the authenticated scope.
    return object : Dependencies {
        override val logger: Logger = logger
        override val localStorage: LocalStorage = localStorage
        override val deepLinkHandler: DeepLinkHandler = deepLinkHandler
        override val auth: Auth = auth
        override val analytics: Analytics = analytics
        override val windowSizeService: WindowSizeService = windowSizeService
        override val shareService: ShareService = shareService
        override val lifecycleObserver: DefaultAppLifecycleObserver = lifecycleObserver
        override val googleAuthManager: GoogleAuthManager = googleAuthManager
        override val appleAuthService: AppleAuthService? = appleAuthService
        override val clientScope: ClientScope = authenticatedClientScope
        override val authClient: AuthClient = authClient
        override val profileClient: ProfileClient = profileClient
        override val paymentClient: PaymentClient = paymentClient
        override val feedbackClient: FeedbackClient = feedbackClient
        override val notificationService: NotificationService = notificationService
        override val notificationClient: NotificationClient = notificationClient
        override val notificationSSEClient: NotificationSSEClient = notificationSSEClient
        override val paymentRepository: PaymentRepository = paymentRepository
        override val paymentIdentitySync: PaymentIdentitySync = paymentIdentitySync
        override val subscriptionAutoRefresher: SubscriptionAutoRefresher = subscriptionAutoRefresher
        override val appUpdateService: AppUpdateService = appUpdateService
        override val navigator: Navigator = navigator
    }.apply(configureOverrides)
}
