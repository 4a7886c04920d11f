package org.pridero.agentlife.testing

import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.subscription.DesktopPaymentRepository
import arrow.core.raise.either
import org.pridero.agentlife.app.screen.dashboard.DashboardViewModel
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.stubs.gateway.GatewayStub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.di.createAppDependencies
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.common.PlatformDeepLinkHandler
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.createLogger
import org.pridero.agentlife.template.platform.ShareService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineStart
import org.pridero.agentlife.app.screen.connect.ConnectViewModel
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.template.navigation.NavigatorImpl
import org.pridero.agentlife.template.navigation.Screen
import org.pridero.agentlife.template.platform.AppLifecycleObserver

/**
 * Test support: the program's wiring (createAppDependencies) as Main.kt builds it, with the given
 * storage and server address. user.home and java.util.prefs.userRoot point into the build
 * directory (pom, surefire), so nothing here touches the real ~/.openclaw or preferences.
 */
fun appDependencies(
    storage: LocalStorage,
    baseUrl: String,
    scope: CoroutineScope,
    tokenStorage: TokenStorage = TokenStorage(),
    onUnauthorized: suspend () -> Unit = {},
): AppDependencies = createAppDependencies(
    logger = createLogger(),
    localStorage = storage,
    tokenStorage = tokenStorage,
    deepLinkHandler = PlatformDeepLinkHandler(),
    windowSizeService = object : WindowSizeService {
        override val state = MutableStateFlow(ScreenSize.Large)
    },
    shareService = ShareService(),
    baseUrl = baseUrl,
    onUnauthorized = onUnauthorized,
    scope = scope,
)

/** A second device's storage (the program's DesktopLocalStorage is one preferences node per user). */
class MemoryStorage : LocalStorage {
    private val values = mutableMapOf<String, MutableStateFlow<String?>>()
    private fun slot(key: String) = synchronized(values) { values.getOrPut(key) { MutableStateFlow(null) } }
    override suspend fun getString(key: String): String? = slot(key).value
    override suspend fun setString(key: String, value: String) { slot(key).value = value }
    override suspend fun remove(key: String) { slot(key).value = null }
    override suspend fun clear() = synchronized(values) { values.values.forEach { it.value = null } }
    override fun observeString(key: String): Flow<String?> = slot(key)
}

/** A gateway stand-in state directory, with the agentlife plug-in at [pluginVersion] (null: not installed). */
fun gatewayStateDir(root: File, pluginVersion: String?): File {
    val dir = File(root, "openclaw")
    if (pluginVersion != null) installPlugin(dir, pluginVersion)
    return dir
}

fun installPlugin(stateDir: File, version: String) {
    File(stateDir, "extensions/agentlife").mkdirs()
    File(stateDir, "extensions/agentlife/package.json").writeText("""{"name":"agentlife","version":"$version"}""")
}

/** The static gateway token the stand-in wrote into its openclaw.json. */
fun gatewayToken(stateDir: File): String =
    Json.parseToJsonElement(File(stateDir, "openclaw.json").readText())
        .jsonObject["gateway"]!!.jsonObject["auth"]!!.jsonObject["token"]!!.jsonPrimitive.content

/** The stored profile list with one active profile (what the Connect screen leaves behind). */
fun profileJson(url: String, gatewayToken: String? = null, deviceToken: String? = null, bootstrapToken: String? = null): String {
    fun field(name: String, v: String?) = if (v == null) "" else ""","$name":"$v""""
    return """{"profiles":[{"id":"p1","name":"Gateway","url":"$url"""" +
        field("gatewayToken", gatewayToken) + field("deviceToken", deviceToken) + field("bootstrapToken", bootstrapToken) +
        """}],"activeProfileId":"p1"}"""
}

/**
 * The program's dependencies, built as AppContent builds them, against the gateway and backend
 * stand-ins started on free ports of 127.0.0.1. The gateway profile points at the stand-in with
 * its token; [pluginVersion] null leaves the agentlife plug-in missing. Local storage is the
 * program's DesktopLocalStorage, cleared before and after.
 */
class TestApp(pluginVersion: String? = "2.7.0", withProfile: Boolean = true) : AutoCloseable {
    val home: File = Files.createTempDirectory("agentlife-test").toFile()
    val stateDir = gatewayStateDir(home, pluginVersion)
    val gateway = GatewayStub(stateDir)
    val backend = BackendStub()
    /** The program's background scope; as on the program's threads, an uncaught error is printed, not left for the next test. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + printUncaught)
    val storage = DesktopLocalStorage()
    val gatewayPort = gateway.start(0)
    val backendPort = backend.start(0)
    val gatewayToken = gatewayToken(stateDir)
    val events = MutableStateFlow<List<DashboardEvent>>(emptyList())
    val tokens = TokenStorage()
    val deps: AppDependencies

    /** Every navigation the program asks for (the NavHost's commands), oldest first. */
    val navigations = MutableStateFlow<List<NavCommand>>(emptyList())

    init {
        runBlocking {
            storage.clear()
            tokens.clearTokens() // no signed-in user left over from another test
            if (withProfile) storage.setString("gateway_profiles", profileJson("ws://127.0.0.1:$gatewayPort", gatewayToken = gatewayToken))
        }
        deps = appDependencies(storage, "http://127.0.0.1:$backendPort/", scope, tokens)
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            (deps.navigator as NavigatorImpl).commands.collect { navigations.value += it }
        }
    }

    /** Waits until the navigator has sent [command]. */
    suspend fun awaitNavigation(command: NavCommand) {
        withTimeout(30_000) { navigations.first { command in it } }
    }

    /** Waits until the program has navigated to [screen]. */
    suspend fun awaitNavigation(screen: Screen, timeoutMs: Long = 30_000): NavCommand.Navigate = withTimeout(timeoutMs) {
        navigations.first { list -> list.any { it is NavCommand.Navigate && it.screen == screen } }
            .filterIsInstance<NavCommand.Navigate>().first { it.screen == screen }
    }

    /**
     * A view model's own scope (viewModelScope in the program): dispose() ends only its work. As on
     * the program's UI thread, an exception its work leaves uncaught (e.g. a request cut off by a
     * dropped connection) is printed, not handed to the next test's uncaught-exception check.
     */
    fun viewModelScope(): CoroutineScope = CoroutineScope(
        SupervisorJob(scope.coroutineContext[Job]) + Dispatchers.Default +
            printUncaught,
    )

    /** The dashboard's view model as the dashboard screen builds it, not loaded yet. */
    fun newDashboardViewModel(): DashboardViewModel = createDashboardViewModel(deps, viewModelScope())

    /** The connect screen's view model, built as ConnectScreen.kt builds it. */
    fun connectViewModel(): ConnectViewModel = ConnectViewModel(
        dashboardClient = deps.dashboardClient,
        tunnelClaimClient = deps.tunnelClaimClient,
        analytics = deps.analytics,
        localStorage = deps.localStorage,
        navigator = deps.navigator,
        logger = deps.logger,
        scope = viewModelScope(),
    )

    /** Runs the dashboard's connection stream (as the dashboard does) until it is connected. */
    suspend fun connect(): Job {
        val job = scope.launch { deps.dashboardClient.connectStream().collect { e -> events.value += e } }
        withTimeout(30_000) {
            if (deps.profileManager.store.value.activeProfile == null) deps.profileManager.store.first { it.activeProfile != null }
            events.first { list -> list.any { it is DashboardEvent.Connected } }
        }
        return job
    }

    /** Makes an account at the backend stand-in and signs the program in with it (unpaid). */
    suspend fun signUp(email: String, name: String? = null) = withTimeout(30_000) {
        deps.auth.state.first { it !is AuthState.Loading }
        val user = either { deps.auth.register(this, email, "secret-pw", name) }.getOrNull()!!
        deps.subscriptionAutoRefresher.awaitRefreshedFor(user.id)
        user
    }

    /** Signs a user in at the backend stand-in (registers [email]), through the program's Auth. */
    suspend fun signIn(email: String = "ada@example.com") {
        either { deps.auth.register(this, email, "secret-pass", "Ada") }.onLeft { error("sign-in failed: $it") }
    }

    /** Scope of the screens' view models: the Main dispatcher, as viewModelScope. */
    val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + printUncaught)

    /** The dashboard's view model as the dashboard screen builds it, loaded (its connection stream runs). */
    suspend fun dashboardViewModel(): DashboardViewModel = withContext(Dispatchers.Main) {
        createDashboardViewModel(deps, viewModelScope).also { it.load() }
    }

    override fun close() {
        viewModelScope.cancel()
        // The program's loopback servers (ports 8081+) are stopped, so tests don't use the range up.
        runBlocking {
            (deps.paymentRepository as? DesktopPaymentRepository)?.server?.stop()
            either { deps.googleAuthManager.signOut() }
            // Everything running on the program's scope ends before the stand-ins stop, so no
            // request still waiting fails afterwards (an uncaught error in a later test).
            scope.coroutineContext[Job]!!.cancel()
            withTimeoutOrNull(10_000) { scope.coroutineContext[Job]!!.join() }
        }
        gateway.stop()
        backend.stop()
        runBlocking { storage.clear(); tokens.clearTokens() }
        home.deleteRecursively()
    }
}

private val printUncaught = CoroutineExceptionHandler { _, e -> System.err.println("uncaught in the program's work: $e") }
