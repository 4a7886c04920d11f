/*
 * Builds the app's dependency graph on top of the template Dependencies. One gateway client, one
 * profile manager, one surface manager and one parser are shared by the dashboard and every
 * gateway-backed client, while transcription, server logs and tunnel claims use the template's
 * server-API client scope. It wires subscription gating, launch-funnel analytics and a bridge from
 * gateway notifications to local OS notifications, with background work launched on the supplied
 * scope. When the dashboard reports a plugin connection for a signed-in user,
 * registerNotificationCredentials ensures a per-user API key exists and sends it with the server
 * URL to the plugin.
 */
package org.pridero.agentlife.app.di

import arrow.core.raise.either
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.pridero.agentlife.BuildKonfig
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.CardDSLParser
import org.pridero.agentlife.app.client.AdminClient
import org.pridero.agentlife.app.client.AgentContentClient
import org.pridero.agentlife.app.client.AiHealthStore
import org.pridero.agentlife.app.client.AutomationClient
import org.pridero.agentlife.app.client.CanvasCommandHandler
import org.pridero.agentlife.app.client.ConfigClient
import org.pridero.agentlife.app.client.CronClient
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.DashboardClientGateway
import org.pridero.agentlife.app.client.DeviceClient
import org.pridero.agentlife.app.client.FollowupClient
import org.pridero.agentlife.app.client.GatewayAdminClient
import org.pridero.agentlife.app.client.GatewayClient
import org.pridero.agentlife.app.client.GatewayProfileManager
import org.pridero.agentlife.app.client.OpenClawGatewayClient
import org.pridero.agentlife.app.client.ProvidersClient
import org.pridero.agentlife.app.client.ServerLogsClient
import org.pridero.agentlife.app.client.SurfaceHistoryClient
import org.pridero.agentlife.app.client.TunnelClaimClient
import org.pridero.agentlife.app.client.UsageClient
import org.pridero.agentlife.app.client.callMethod
import org.pridero.agentlife.app.client.createDeviceIdentityProvider
import org.pridero.agentlife.app.client.createGatewayHttpClient
import org.pridero.agentlife.app.domain.analytics.LaunchFunnelEvents
import org.pridero.agentlife.app.domain.gating.FreeSendsCounter
import org.pridero.agentlife.app.domain.gating.FreebiePolicy
import org.pridero.agentlife.app.domain.toPaywall
import org.pridero.agentlife.app.voice.TranscriptionClient
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.client.ClientScope
import org.pridero.agentlife.template.common.DeepLinkHandler
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.di.Dependencies
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.domain.auth.CreateApiKeyRequest
import org.pridero.agentlife.template.domain.auth.CreateApiKeyResponse
import org.pridero.agentlife.template.logger.BufferedLogger
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.platform.ShareService
import org.pridero.agentlife.template.platform.devicePlatform
import org.pridero.agentlife.template.subscription.ActionGate

/**
 * Creates a fully wired [AppDependencies] on top of the template [Dependencies].
 *
 * Call this from platform entry points instead of manually constructing
 * [Dependencies].
 */
fun createAppDependencies(
    logger: Logger,
    localStorage: LocalStorage,
    tokenStorage: TokenStorage,
    deepLinkHandler: DeepLinkHandler,
    windowSizeService: WindowSizeService,
    shareService: ShareService,
    // Defaults point at the bundled config; callers may override them.
    baseUrl: String = org.pridero.agentlife.template.platform.serverUrl,
    gatewayToken: String = BuildKonfig.GATEWAY_TOKEN,
    onUnauthorized: suspend () -> Unit = {},
    scope: CoroutineScope = CoroutineScope(SupervisorJob()),
): AppDependencies {
    // Build the base Dependencies from the template. `baseUrl` is forwarded so
    // the server-API clients target the same server.
    val base =
        Dependencies(
            logger = logger,
            localStorage = localStorage,
            tokenStorage = tokenStorage,
            deepLinkHandler = deepLinkHandler,
            windowSizeService = windowSizeService,
            shareService = shareService,
            baseUrl = baseUrl,
            onUnauthorized = onUnauthorized,
            scope = scope,
            false,
        )
    // Gateway-profiles registry, shared by every gateway consumer;
    // `initialize()` runs on every launch.
    val profileManager = GatewayProfileManager(localStorage, logger)
    // Initialization is launched without being awaited, so construction continues below, and the
    // clients that receive profileManager exist before initialize() has finished.
    scope.launch { profileManager.initialize() }
    // GatewayClient / DashboardClient run over a separate Ktor client for the
    // gateway WS traffic, not the server-API httpClient.
    val gatewayWsClient = createGatewayHttpClient()
    // The identity provider reads from the same localStorage and is passed only to the gateway
    // client.
    val deviceIdentityProvider = createDeviceIdentityProvider(localStorage, logger)
    // This single instance is handed to the dashboard and to every gateway-backed client
    // constructed below, so they all share one gateway connection object.
    val gatewayClient: GatewayClient =
        OpenClawGatewayClient(gatewayWsClient, logger, scope, localStorage, deviceIdentityProvider, profileManager)
    // The same surface manager and parser instances go to both canvasHandler and dashboardClient,
    // so canvas commands and the dashboard act on one set of surfaces.
    val surfaceManager = A2UISurfaceManager(logger)
    val dslParser = CardDSLParser(logger)
    val canvasHandler = CanvasCommandHandler(surfaceManager, dslParser, logger)
    // onPluginConnected reads the auth state at the moment of connection: if the state is not
    // Authenticated, the user id is null and no credentials are registered for that connection.
    val dashboardClient: DashboardClient =
        DashboardClientGateway(
            gatewayClient = gatewayClient,
            surfaceManager = surfaceManager,
            canvasHandler = canvasHandler,
            dslParser = dslParser,
            logger = logger,
            profileManager = profileManager,
            onPluginConnected = { client ->
                val currentUserId = (base.auth.state.value as? AuthState.Authenticated)?.user?.id?.id
                if (currentUserId != null) {
                    // The callback waits for registration to finish; exceptions from it are caught
                    // and logged inside the function, so a failed registration does not propagate
                    // here.
                    registerNotificationCredentials(
                        client,
                        localStorage,
                        base.clientScope,
                        baseUrl,
                        currentUserId,
                        logger,
                    )
                }
            },
        )
    // These two clients take the template's client scope, so they talk to the server API at
    // baseUrl rather than the gateway.
    val transcriptionClient = TranscriptionClient(base.clientScope)
    val serverLogsClient = ServerLogsClient(base.clientScope)
    val cronClient = CronClient(gatewayClient, logger)
    val followupClient = FollowupClient(gatewayClient, logger)
    val deviceClient = DeviceClient(gatewayClient, logger)
    val usageClient = UsageClient(gatewayClient, logger)
    val automationClient = AutomationClient(gatewayClient, logger)
    val surfaceHistoryClient = SurfaceHistoryClient(gatewayClient, logger)
    val configClient = ConfigClient(gatewayClient, logger)
    val agentContentClient = AgentContentClient(gatewayClient, logger)
    val adminClient = AdminClient(gatewayClient, logger)
    val providersClientInstance = ProvidersClient(gatewayClient, logger)
    val aiHealthStoreInstance = AiHealthStore()
    // Tunnel credential claim: takes the server-API client scope, not the gateway client.
    val tunnelClaimClientInstance = TunnelClaimClient(base.clientScope)

    // Subscription gate: routes gated actions to the paywall unless the
    // freebie policy lets the action through.
    val freeSendsCounter = FreeSendsCounter(localStorage, scope, analytics = base.analytics)
    // The policy depends on the dashboard's onboarding state and the persisted free-send counter,
    // so dashboardClient must exist before it is built.
    val freebiePolicy = FreebiePolicy(
        onboarding = dashboardClient.onboarding,
        platform = devicePlatform,
        freeSends = freeSendsCounter,
        scope = scope,
    )
    // When an action is gated, onGate opens the paywall through the template navigator; isExempt
    // asks the freebie policy first, so a bypass skips the paywall.
    val actionGate =
        ActionGate(
            paymentRepository = base.paymentRepository,
            onGate = { base.navigator.toPaywall() },
            scope = scope,
            // Skip the gate while the freebie policy applies.
            isExempt = { freebiePolicy.shouldBypass() },
        )
    // One-shot product-funnel events, started once per process here.
    LaunchFunnelEvents(
        analytics = base.analytics,
        localStorage = localStorage,
        onboarding = dashboardClient.onboarding,
        surfaces = surfaceManager.surfaces,
        scope = scope,
    ).start()

    // Bridge OpenClaw notifications to local OS notifications
    scope.launch {
        // Collection runs for the life of the scope; each event becomes one local notification
        // whose data map carries the event's surfaceId and event fields.
        gatewayClient.collectNotifications().collect { event ->
            base.notificationService.showLocal(
                title = event.title,
                body = event.body,
                data = mapOf("surfaceId" to event.surfaceId, "event" to event.event),
            )
        }
    }

    // AgentLife-specific deps on top of the template Dependencies, which are delegated to `base`.
    return object : AppDependencies, Dependencies by base {
        /**
         * Each override returns the instance built above, so consumers of AppDependencies see
         * exactly the objects wired together here.
         */
        override val profileManager = profileManager
        override val dashboardClient = dashboardClient
        override val surfaceManager = surfaceManager
        override val transcriptionClient = transcriptionClient
        /**
         * The cast throws ClassCastException during construction unless the logger passed in is a
         * BufferedLogger, so callers must supply one.
         */
        override val bufferedLogger = logger as BufferedLogger
        override val serverLogsClient = serverLogsClient
        override val cronClient = cronClient
        override val followupClient = followupClient
        override val deviceClient = deviceClient
        override val usageClient = usageClient
        override val automationClient = automationClient
        override val surfaceHistoryClient = surfaceHistoryClient
        override val configClient = configClient
        override val agentContentClient = agentContentClient
        override val adminClient = adminClient
        override val providersClient = providersClientInstance
        override val aiHealthStore = aiHealthStoreInstance
        override val tunnelClaimClient = tunnelClaimClientInstance
        override val actionGate = actionGate
    }
}

/**
 * Ensures a notification API key exists for the current user, creating and storing one when
 * needed, then sends it with serverUrl to the connected plugin. Every failure ends in a warning
 * log and an early return, never in an exception to the caller.
 */
private suspend fun registerNotificationCredentials(
    client: GatewayAdminClient,
    localStorage: LocalStorage,
    clientScope: ClientScope,
    serverUrl: String,
    currentUserId: String,
    logger: Logger,
) {
    try {
        // The key and the user id it was created for are stored as a pair, so a key is reused only
        // by the same user.
        val storedUserId = localStorage.getString(KEY_NOTIFICATION_API_KEY_USER_ID)
        var apiKey = localStorage.getString(KEY_NOTIFICATION_API_KEY)

        // Only generate a new key if we don't have one for this user
        if (apiKey.isNullOrBlank() || storedUserId != currentUserId) {
            // The log fires only when a real key exists for a different stored user; for example,
            // stored user "u1", current user "u2" and a saved key produce the log and then a new
            // key, whereas a missing key is replaced without logging.
            if (!apiKey.isNullOrBlank() && storedUserId != null && storedUserId != currentUserId) {
                logger.info("Notifications", "User switched ($storedUserId → $currentUserId) — regenerating plugin API key")
            }

            // The key is created through the template's authenticated server-API client, not over
            // the gateway connection.
            val apiKeyResponse =
                clientScope.httpClient.post("api/v1/auth/api-keys") {
                    contentType(ContentType.Application.Json)
                    setBody(CreateApiKeyRequest(name = "agentlife-plugin"))
                }
            // On success both entries are written, so the next connection by the same user skips
            // creation; on failure nothing is stored and no registration is attempted.
            if (apiKeyResponse.status.isSuccess()) {
                val keyData = apiKeyResponse.body<CreateApiKeyResponse>()
                apiKey = keyData.key
                localStorage.setString(KEY_NOTIFICATION_API_KEY, apiKey)
                localStorage.setString(KEY_NOTIFICATION_API_KEY_USER_ID, currentUserId)
            } else {
                logger.warn("Notifications", "API key creation failed: ${apiKeyResponse.status}")
                return
            }
        }

        // Register credentials with the plugin over the open WS
        val registration = either {
            // Inside either, an error raised by callMethod becomes a Left instead of escaping as
            // an exception.
            client.callMethod(
                "agentlife.notifications.register",
                buildJsonObject {
                    put("serverUrl", serverUrl)
                    // At this point apiKey is either the reused non-blank stored key or the key
                    // just created.
                    put("apiKey", apiKey)
                },
            )
        }
        // A Left means the plugin did not accept the credentials; its value is logged and the
        // success message is skipped.
        if (registration.isLeft()) {
            logger.warn("Notifications", "Plugin rejected notification credentials: ${registration.leftOrNull()}")
            return
        }
        logger.info("Notifications", "Registered notification credentials with plugin")
    } catch (e: Exception) {
        // This catches storage, HTTP and body-deserialization failures alike and logs only the
        // message, so plugin connection handling continues.
        logger.warn("Notifications", "Failed to register notification credentials: ${e.message}")
    }
}

/**
 * These keys must stay in step: one holds the key and the other holds the user id that key belongs
 * to.
 */
private const val KEY_NOTIFICATION_API_KEY = "notification_api_key"
private const val KEY_NOTIFICATION_API_KEY_USER_ID = "notification_api_key_user_id"
