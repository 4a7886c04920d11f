package org.pridero.agentlife.testing

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import arrow.core.raise.either
import org.pridero.agentlife.app.screen.dashboard.DashboardViewModel
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.di.createAppDependencies
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.stubs.gateway.GatewayStub
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.common.PlatformDeepLinkHandler
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.logger.createLogger
import org.pridero.agentlife.template.platform.ShareService

/**
 * The program's dependencies, built by createAppDependencies as AppContent builds them, against
 * the gateway and backend stand-ins started on free ports of 127.0.0.1. The gateway profile points
 * at the stand-in with its token; [pluginVersion] null leaves the agentlife plug-in missing.
 * Local storage is the program's DesktopLocalStorage, cleared before and after (surefire points
 * java.util.prefs.userRoot into the build directory).
 */
class TestApp(pluginVersion: String? = "2.7.0", withProfile: Boolean = true) : AutoCloseable {
    val home: File = Files.createTempDirectory("agentlife-test").toFile()
    val stateDir = File(home, ".openclaw")
    val gateway = GatewayStub(stateDir)
    val backend = BackendStub()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val storage = DesktopLocalStorage()
    val tokenStorage = TokenStorage()
    val gatewayPort: Int
    val backendPort: Int
    val gatewayToken: String
    val deps: AppDependencies
    val events = MutableStateFlow<List<DashboardEvent>>(emptyList())

    init {
        if (pluginVersion != null) {
            File(stateDir, "extensions/agentlife").mkdirs()
            File(stateDir, "extensions/agentlife/package.json").writeText("""{"name":"agentlife","version":"$pluginVersion"}""")
        }
        gatewayPort = gateway.start(0)
        backendPort = backend.start(0)
        gatewayToken = Json.parseToJsonElement(File(stateDir, "openclaw.json").readText())
            .jsonObject["gateway"]!!.jsonObject["auth"]!!.jsonObject["token"]!!.jsonPrimitive.content
        runBlocking {
            storage.clear()
            tokenStorage.clearTokens() // another test's sign-in must not carry over
            if (withProfile) {
                storage.setString(
                    "gateway_profiles",
                    """{"profiles":[{"id":"test","name":"Test","url":"ws://127.0.0.1:$gatewayPort","gatewayToken":"$gatewayToken"}],"activeProfileId":"test"}""",
                )
            }
        }
        deps = createAppDependencies(
            logger = createLogger(),
            localStorage = storage,
            tokenStorage = tokenStorage,
            deepLinkHandler = PlatformDeepLinkHandler(),
            windowSizeService = object : WindowSizeService {
                override val state = MutableStateFlow(ScreenSize.Large)
            },
            shareService = ShareService(),
            baseUrl = "http://127.0.0.1:$backendPort/",
            scope = scope,
        )
    }

    /** Runs the dashboard's connection stream (as the dashboard does) until it is connected. */
    suspend fun connect(): Job {
        val job = scope.launch { deps.dashboardClient.connectStream().collect { e -> events.value += e } }
        withTimeout(30_000) {
            if (deps.profileManager.store.value.activeProfile == null) deps.profileManager.store.first { it.activeProfile != null }
            events.first { list -> list.any { it is DashboardEvent.Connected } }
        }
        return job
    }

    /** Signs a user in at the backend stand-in (registers [email]), through the program's Auth. */
    suspend fun signIn(email: String = "ada@example.com") {
        either { deps.auth.register(this, email, "secret-pass", "Ada") }.onLeft { error("sign-in failed: ${'$'}it") }
    }

    /** Scope of the screens' view models: the Main dispatcher, as viewModelScope. */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The dashboard's view model as the dashboard screen builds it, loaded (its connection stream runs). */
    suspend fun dashboardViewModel(): DashboardViewModel = withContext(Dispatchers.Main) {
        createDashboardViewModel(deps, viewModelScope).also { it.load() }
    }

    override fun close() {
        viewModelScope.cancel()
        scope.cancel()
        gateway.stop()
        backend.stop()
        runBlocking { storage.clear(); tokenStorage.clearTokens() }
        home.deleteRecursively()
    }
}
