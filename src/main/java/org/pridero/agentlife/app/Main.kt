/*
 * Starts the desktop app. main sets JVM properties from a .env file, seeds the client ID, sets up
 * observability and captures deep links, then launches the Compose application. AppContent creates
 * storage, auth and the dependency graph. Before building the window, it blocks until the auth
 * server is initialized and any local gateway config has been copied into storage. Window size is
 * restored from storage and saved back on every resize. Inside the window, the dock badge follows
 * surface state and focus, and on macOS the content extends under the title bar.
 */
package org.pridero.agentlife.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.WindowState
import kotlinx.coroutines.runBlocking
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.di.createAppDependencies
import org.pridero.agentlife.app.screen.App
import org.pridero.agentlife.app.screen.LocalTitleBarInset
import org.pridero.agentlife.template.auth.DesktopAuthServerHolder
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.common.PlatformDeepLinkHandler
import org.pridero.agentlife.template.logger.createLogger
import org.pridero.agentlife.template.platform.ShareService
import org.pridero.agentlife.template.platform.getServerUrl
import androidx.compose.ui.window.application
import java.awt.Desktop
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.template.auth.DesktopClientIdContext
import org.pridero.agentlife.template.crash.FirebaseCrashReporter
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.Logger
import org.pridero.agentlife.template.notifications.FirebaseNotificationService
import org.pridero.agentlife.template.observability.Observability
import org.pridero.agentlife.template.observability.initialize

@Composable
private fun ApplicationScope.AppContent() {
    val logger = createLogger()
    val localStorage = DesktopLocalStorage()
    val tokenStorage = TokenStorage()
    val deepLinkHandler = PlatformDeepLinkHandler()

    // runBlocking holds composition until both steps finish, so the auth server and any preloaded
    // gateway values are in place before dependencies are created below.
    runBlocking {
        DesktopAuthServerHolder.initialize(deepLinkHandler)
        preloadLocalGatewayConfig(localStorage, logger)
    }

    // Read saved window size
    val savedWidth = runBlocking {
        localStorage.getString("window_width")?.toFloatOrNull()
    }
    val savedHeight = runBlocking {
        localStorage.getString("window_height")?.toFloatOrNull()
    }
    // Missing or unparseable stored values fall back to 1200 by 800 dp. A stored "1440.0" gives a
    // width of 1440 dp.
    val initialSize = DpSize(
        width = (savedWidth ?: 1200f).dp,
        height = (savedHeight ?: 800f).dp,
    )
    // remember keeps one WindowState across recompositions, so the window is not reset to the
    // stored size while it runs.
    val windowState = remember { WindowState(size = initialSize) }

    val windowSizeService = remember {
        DesktopWindowSizeService(windowState)
    }

    val shareService = remember { ShareService() }

    // The SERVER_URL system property, which loadEnvFile can set from .env, takes precedence over
    // the platform default.
    val baseUrl = System.getProperty("SERVER_URL") ?: getServerUrl()

    val dependencies =
        remember {
            createAppDependencies(
                logger = logger,
                localStorage = localStorage,
                tokenStorage = tokenStorage,
                deepLinkHandler = deepLinkHandler,
                windowSizeService = windowSizeService,
                shareService = shareService,
                baseUrl = baseUrl,
            )
        }

    // Persist window size on resize
    LaunchedEffect(windowState) {
        // snapshotFlow emits the current size first and then each change. The sizes are written as
        // float strings such as "1200.0", which toFloatOrNull reads back on the next launch.
        snapshotFlow { windowState.size }
            .collect { size ->
                windowSizeService.updateSize(size.width)
                localStorage.setString("window_width", size.width.value.toString())
                localStorage.setString("window_height", size.height.value.toString())
            }
    }

    val isMac = System.getProperty("os.name").lowercase().contains("mac")

    // Any failure or lack of support leaves taskbar null, which turns the badge logic below into a
    // no-op.
    val taskbar = try {
        if (java.awt.Taskbar.isTaskbarSupported()) java.awt.Taskbar.getTaskbar() else null
    } catch (_: Exception) { null }

    // releaseResources must finish before exitApplication, so closing blocks on it.
    androidx.compose.ui.window.Window(
        onCloseRequest = {
            runBlocking { releaseResources() }
            exitApplication()
        },
        state = windowState,
        title = "Agent Life",
    ) {
        // Badge: react to surface changes while unfocused
        LaunchedEffect(taskbar) {
            if (taskbar == null) return@LaunchedEffect
            // The badge is recomputed on every surfaces emission using the focus state at that
            // moment. Errors from setIconBadge are ignored so that collection keeps running.
            dependencies.surfaceManager.surfaces.collect { surfaces ->
                try {
                    taskbar.setIconBadge(dockBadge(surfaces, window.isFocused))
                } catch (_: Exception) { }
            }
        }

        // Badge: clear when window gains focus
        LaunchedEffect(Unit) {
            // Gaining focus clears the badge. Losing focus does nothing, so the badge only
            // reappears on the next surfaces emission.
            window.addWindowFocusListener(object : java.awt.event.WindowFocusListener {
                override fun windowGainedFocus(e: java.awt.event.WindowEvent?) {
                    try { taskbar?.setIconBadge(null) } catch (_: Exception) { }
                }
                override fun windowLostFocus(e: java.awt.event.WindowEvent?) {}
            })
        }

        // macOS: make title bar transparent with traffic lights over content
        if (isMac) {
            LaunchedEffect(Unit) {
                // These client properties draw content under a transparent title bar. The 28 dp
                // inset given to App below matches this layout.
                window.rootPane.putClientProperty("apple.awt.fullWindowContent", true)
                window.rootPane.putClientProperty("apple.awt.transparentTitleBar", true)
                window.rootPane.putClientProperty("apple.awt.windowTitleVisible", false)
            }
        }

        val titleBarInset = if (isMac) 28.dp else 0.dp
        CompositionLocalProvider(LocalTitleBarInset provides titleBarInset) {
            App(dependencies = dependencies)
        }
    }
}

/** The dock badge: the number of ready surfaces not yet viewed, shown only while unfocused. */
internal fun dockBadge(surfaces: Map<String, A2UISurface>, isFocused: Boolean): String? {
    // With two ready unviewed surfaces and one viewed, an unfocused window returns "2". A focused
    // window, or a count of zero, returns null, which clears the badge.
    val unviewed = surfaces.values.count { it.ready && !it.viewed }
    return if (unviewed > 0 && !isFocused) unviewed.toString() else null
}

/**
 * The macOS properties are set before any window is created, and .env is loaded before anything
 * reads system properties.
 */
fun main() {
    // macOS app identity
    System.setProperty("apple.awt.application.name", "Agent Life")
    System.setProperty("apple.awt.application.appearance", "system")

    // Load .env file for desktop credentials
    loadDotEnv()

    // Seed desktop Google web client ID
    DesktopClientIdContext.initialize("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")

    // Initialize observability
    Observability.initialize {
        crashReporter = FirebaseCrashReporter()
        notificationService = FirebaseNotificationService()
    }

    // Handle macOS deep links
    try {
        val desktop = Desktop.getDesktop()
        if (desktop.isSupported(Desktop.Action.APP_OPEN_URI)) {
            desktop.setOpenURIHandler { event ->
                val uri = event.uri
                // Only the most recent URI is kept, because each event overwrites the property.
                System.setProperty("agentlife.deeplink", uri.toString())
            }
        }
    } catch (e: Exception) {
        // Deep links not supported on this platform — OK
    }

    application {
        AppContent()
    }
}

/**
 * Auto-populate connection settings from a local OpenClaw installation.
 *
 * Reads ~/.openclaw/openclaw.json to auto-wire the gateway URL and auth token.
 * This lets the desktop app connect to the locally-installed OpenClaw without
 * manual configuration.
 *
 * Only activates if:
 * - No gateway_auth_token is already set (user hasn't configured manually)
 * - ~/.openclaw/openclaw.json exists with a valid token
 */
internal suspend fun preloadLocalGatewayConfig(
    localStorage: LocalStorage,
    logger: Logger,
) {
    try {
        val existingToken = localStorage.getString("gateway_auth_token")
        // A non-blank stored token blocks the import, so settings entered by the user are never
        // overwritten.
        if (!existingToken.isNullOrBlank()) return // already configured

        val configFile = File(System.getProperty("user.home"), ".openclaw/openclaw.json")
        if (!configFile.exists()) return // no local OpenClaw

        val json = Json { ignoreUnknownKeys = true }
        // A read failure, malformed JSON or a non-object root throws and is caught below, where it
        // is only logged at debug level.
        val root = json.parseToJsonElement(configFile.readText()).jsonObject

        // A missing gateway or auth section returns silently without storing anything.
        val gateway = root["gateway"]?.jsonObject ?: return
        val auth = gateway["auth"]?.jsonObject ?: return
        val token = auth["token"]?.jsonPrimitive?.contentOrNull
        val port = gateway["port"]?.jsonPrimitive?.contentOrNull

        if (token.isNullOrBlank()) return

        // A missing port defaults to 18789. A port of 9000 gives "localhost:9000", with no scheme.
        val url = "localhost:${port ?: "18789"}"
        localStorage.setString("gateway_url", url)
        localStorage.setString("gateway_auth_token", token)

        logger.info("Main", "Auto-detected local OpenClaw gateway at $url")
    } catch (e: Exception) {
        logger.debug("Main", "Could not read local OpenClaw config: ${e.message}")
    }
}

/**
 * Load a .env file from the working directory, or else from its parent,
 * into system properties.
 */
private fun loadDotEnv() {
    // The path resolves against the working directory. The parent's .env is read only when the
    // local one is missing, so the two are never merged.
    val envFile = File(".env")
    if (!envFile.exists()) {
        // Try the parent directory
        val parent = File(System.getProperty("user.dir")).parentFile
        val parentEnv = File(parent, ".env")
        if (parentEnv.exists()) {
            loadEnvFile(parentEnv)
        }
        return
    }
    loadEnvFile(envFile)
}

private fun loadEnvFile(file: File) {
    // Lines that are blank, start with #, or lack = are skipped. Existing system properties with
    // the same key are overwritten.
    file.readLines()
        .filter { it.isNotBlank() && !it.startsWith("#") && it.contains("=") }
        .forEach { line ->
            val (key, value) = line.split("=", limit = 2)
            val cleanKey = key.trim()
            // Double quotes are removed first and then single quotes, each only when the quote
            // appears at both ends.
            val cleanValue = value.trim().removeSurrounding("\"").removeSurrounding("'")
            System.setProperty(cleanKey, cleanValue)
        }
}
