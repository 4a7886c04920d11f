/*
 * Assembles the app's dependency container in one call. The template container is built first from
 * the platform services passed in, and a non-blank gateway token is then written to local storage
 * in the background. A WebSocket-enabled HTTP client and a device identity provider feed the
 * gateway client. The surface manager and card parser feed the canvas handler, and all three meet
 * in the dashboard client. The returned object layers the app clients over the template container.
 */
package org.pridero.agentlife.app.di

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.pridero.agentlife.BuildKonfig
import org.pridero.agentlife.app.a2ui.A2UISurfaceManager
import org.pridero.agentlife.app.a2ui.CardDSLParser
import org.pridero.agentlife.app.client.CanvasCommandHandler
import org.pridero.agentlife.app.client.DashboardClient
import org.pridero.agentlife.app.client.DashboardClientGateway
import org.pridero.agentlife.app.client.OpenClawGatewayClient
import org.pridero.agentlife.app.client.createDeviceIdentityProvider
import org.pridero.agentlife.app.voice.TranscriptionClient
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.common.DeepLinkHandler
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.di.Dependencies
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.platform.ShareService
import org.pridero.agentlife.template.platform.getServerUrl

/**
 * Hand-rolled DI container: builds the app-specific clients and delegates
 * the shared template dependencies to the base container.
 */
@Suppress("LongParameterList", "LongMethod")
fun createAppDependencies(
    logger: Logger,
    localStorage: LocalStorage,
    tokenStorage: TokenStorage,
    deepLinkHandler: DeepLinkHandler,
    windowSizeService: WindowSizeService,
    shareService: ShareService,
    baseUrl: String = getServerUrl(),
    gatewayToken: String = BuildKonfig.GATEWAY_TOKEN,
    onUnauthorized: suspend () -> Unit = {},
    scope: CoroutineScope = CoroutineScope(SupervisorJob()),
): AppDependencies {
    // Gets the same scope that the token write and the gateway client use below.
    val base = Dependencies(
        logger = logger,
        localStorage = localStorage,
        tokenStorage = tokenStorage,
        deepLinkHandler = deepLinkHandler,
        windowSizeService = windowSizeService,
        shareService = shareService,
        baseUrl = baseUrl,
        onUnauthorized = onUnauthorized,
        scope = scope,
    )

    // Pre-seed gateway token; a blank token is a no-op.
    if (gatewayToken.isNotBlank()) {
        // launch returns at once, so this write may still be pending while the clients below are
        // being built.
        scope.launch {
            localStorage.setString(AppStorageKeys.GATEWAY_AUTH_TOKEN, gatewayToken)
        }
    }

    // A dedicated client with only the WebSockets plugin, passed nowhere but the gateway client.
    val gatewayWsClient = HttpClient { install(WebSockets) }
    val deviceIdentityProvider = createDeviceIdentityProvider(
        localStorage = localStorage,
        logger = logger,
    )

    val gatewayClient = OpenClawGatewayClient(
        httpClient = gatewayWsClient,
        logger = logger,
        scope = scope,
        localStorage = localStorage,
        deviceIdentity = deviceIdentityProvider,
    )
    // This one instance goes to the canvas handler, the dashboard client and the returned
    // container, so all three hold the same object.
    val surfaceManager = A2UISurfaceManager(logger)
    val dslParser = CardDSLParser(logger)
    val canvasHandler = CanvasCommandHandler(
        surfaceManager = surfaceManager,
        dslParser = dslParser,
        logger = logger,
    )
    // Of the clients built here, only this one is exposed; the gateway client and canvas handler
    // stay reachable only through it.
    val dashboardClient = DashboardClientGateway(
        gatewayClient = gatewayClient,
        surfaceManager = surfaceManager,
        canvasHandler = canvasHandler,
        logger = logger,
    )

    // Takes its scope from the base container's clientScope, not from the scope parameter
    // directly.
    val transcriptionClient = TranscriptionClient(base.clientScope)

    // Interface delegation forwards every Dependencies member to base, so only the three
    // app-specific properties are defined here.
    return object : AppDependencies, Dependencies by base {
        override val dashboardClient: DashboardClient = dashboardClient
        override val surfaceManager: A2UISurfaceManager = surfaceManager
        override val transcriptionClient: TranscriptionClient = transcriptionClient
    }
}
