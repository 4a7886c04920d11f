package org.pridero.agentlife.template.di

import arrow.core.raise.recover
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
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
import org.pridero.agentlife.template.client.NotificationClient
import org.pridero.agentlife.template.client.NotificationSSEClient
import org.pridero.agentlife.template.client.PaymentClient
import org.pridero.agentlife.template.client.PaymentClientKtor
import org.pridero.agentlife.template.client.ProfileClient
import org.pridero.agentlife.template.common.DeepLinkHandler
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.domain.notifications.NotificationEvent
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.notifications.FirebaseNotificationService
import org.pridero.agentlife.template.notifications.NotificationService
import org.pridero.agentlife.template.platform.DefaultAppLifecycleObserver
import org.pridero.agentlife.template.platform.ShareService
import org.pridero.agentlife.template.platform.devicePlatform
import org.pridero.agentlife.template.platform.serverUrl
import org.pridero.agentlife.template.platform.sseBaseUrl
import org.pridero.agentlife.template.subscription.PaymentRepository

/**
 * Application dependencies container.
 * Centralizes all dependency initialization logic.
 * Platform-specific services (Logger, LocalStorage, TokenStorage, DeepLinkHandler, WindowSizeService,
 * ShareService) are provided as parameters.
 *
 * @param logger Platform-specific Logger instance.
 * @param localStorage Platform-specific LocalStorage implementation.
 * @param tokenStorage Platform-specific TokenStorage implementation for secure storage.
 * @param deepLinkHandler Platform-specific DeepLinkHandler implementation.
 * @param windowSizeService Platform-specific WindowSizeService implementation.
 * @param shareService Platform-specific ShareService implementation.
 * @param baseUrl Server base URL (defaults to [serverUrl]).
 * @param onUnauthorized Callback passed to the authenticated HTTP client for unauthorized responses.
 * @param scope Coroutine scope for background operations. Defaults to a new SupervisorJob scope.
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
): Dependencies {
    // Initialize HTTP clients (two: unauthenticated and authenticated).
    // Unauthenticated client is used for Auth and analytics.
    // Authenticated client includes auth interceptors for all other operations.
    val unauthenticatedClient = createUnauthenticatedHttpClient(baseUrl)

    // ClientScope wrapping the unauthenticated client, used by the AuthClient.
    val authClientScope = ClientScope(unauthenticatedClient, logger)

    // Initialize clients and services directly
    val authClient = AuthClient(authClientScope)
    // Analytics uses the unauthenticated client, so events are sent without the auth interceptors
    // and are unaffected by token refresh or onUnauthorized.
    val analytics = ServerAnalytics(unauthenticatedClient, devicePlatform, scope, logger)
    val auth = Auth(authClient, tokenStorage, logger)

    // Initialization runs in the background and this factory returns before it finishes, so
    // consumers that need a settled state must wait for auth.state to leave Loading.
    scope.launch { auth.initialize() }

    // Notifications SSE URL (empty string means unavailable).
    val sseUrl = sseBaseUrl.ifEmpty { null }

    // Hostname of sseUrl, passed to the authenticated client.
    val sseHost = sseUrl
        ?.removePrefix("http://")
        ?.removePrefix("https://")
        ?.substringBefore("/")
        ?.substringBefore(":")

    // Authenticated client — used for all operations except Auth (which uses unauthenticatedClient).
    val authenticatedClient = createAuthenticatedHttpClient(
        auth,
        baseUrl,
        logger,
        onUnauthorized,
        setOfNotNull(sseHost),
    )

    // Shared ClientScope wrapping the authenticated client.
    val clientScope = ClientScope(authenticatedClient, logger)

    // Initialize remaining clients using shared ClientScope and wire auth state side effects.
    val profileClient = ProfileClient(clientScope)
    scope.launch {
        // Wait until startup auth finishes, so the profile is not requested before stored tokens
        // are known. This runs only once; later state changes do not trigger another profile load
        // from here.
        auth.state.first { it !is AuthState.Loading }
        // recover turns any raised error from getProfile into null, so a failed request gives
        // loadProfile no user instead of ending this coroutine.
        auth.loadProfile { recover({ profileClient.getProfile().user }) { null } }
    }

    val paymentClient = PaymentClientKtor(clientScope)

    // Notifications: FCM token + SSE real-time events
    val notificationService = FirebaseNotificationService()
    // Both notification clients share the authenticated ClientScope. The SSE host was given to
    // that client above, so its requests are treated as authenticated.
    val notificationClient = NotificationClient(clientScope)
    val notificationSSEClient = NotificationSSEClient(clientScope, sseUrl)

    // Watch auth state — register FCM token + open SSE when authenticated,
    // tear down when unauthenticated (collectLatest cancels the previous block).
    scope.launch {
        // Skipping Loading keeps the startup placeholder from counting as a signed-out transition.
        // distinctUntilChanged then lets only real sign-in and sign-out changes restart the block
        // below.
        auth.state.first { it !is AuthState.Loading }
        auth.state
            .map { it is AuthState.Authenticated }
            .distinctUntilChanged()
            .collectLatest { isAuthenticated ->
                if (isAuthenticated) {
                    // Both child jobs live inside this scope, so when collectLatest cancels the
                    // block on sign-out, token registration and the SSE stream both stop together.
                    coroutineScope {
                        launch {
                            // This collects for as long as the session lasts, so a new FCM token
                            // issued mid-session is registered too. Null tokens are skipped.
                            notificationService.token.collect { token ->
                                token?.let {
                                    // A failed registration is dropped and collection continues,
                                    // so the next token emission is another attempt.
                                    recover({
                                        notificationClient.registerDevice(it, devicePlatform)
                                    }) { }
                                }
                            }
                        }
                        launch {
                            // sseUrl may be null here when sseBaseUrl is empty. The client
                            // receives it unchanged.
                            notificationSSEClient.connect().collect { event ->
                                when (event) {
                                    is NotificationEvent.Notification ->
                                        notificationService.showLocal(event.title, event.body, event.data)
                                    is NotificationEvent.Connected ->
                                        logger.info("Notifications", "SSE connected: ${event.sessionId}")
                                    is NotificationEvent.Error ->
                                        logger.warn("Notifications", "SSE error: ${event.message}")
                                    is NotificationEvent.Heartbeat -> Unit
                                }
                            }
                        }
                    }
                }
            }
    }

    // baseUrl is the same server URL the HTTP clients were built with.
    val paymentRepository = PaymentRepository(paymentClient, baseUrl)

    // Lifecycle observer and platform-specific services
    val lifecycleObserver = DefaultAppLifecycleObserver()
    val googleAuthManager = createGoogleAuthManager()
    val appleAuthService = createAppleAuthService()

    // Return an object implementing Dependencies with all initialized services
    return object : Dependencies {
        // Every property returns an instance built once above, so all consumers share the same
        // clients, auth and background jobs started on scope.
        override val logger: Logger = logger
        override val localStorage: LocalStorage = localStorage
        override val deepLinkHandler: DeepLinkHandler = deepLinkHandler
        override val auth: Auth = auth
        override val analytics: Analytics = analytics
        override val windowSizeService: WindowSizeService = windowSizeService
        override val shareService: ShareService = shareService
        override val lifecycleObserver: DefaultAppLifecycleObserver = lifecycleObserver
        override val googleAuthManager: GoogleAuthManager = googleAuthManager
        override val appleAuthService: AppleAuthService = appleAuthService
        override val clientScope: ClientScope = clientScope
        override val authClient: AuthClient = authClient
        override val profileClient: ProfileClient = profileClient
        override val paymentClient: PaymentClient = paymentClient
        override val notificationService: NotificationService = notificationService
        override val notificationClient: NotificationClient = notificationClient
        override val notificationSSEClient: NotificationSSEClient = notificationSSEClient
        override val paymentRepository: PaymentRepository = paymentRepository
    }
}
