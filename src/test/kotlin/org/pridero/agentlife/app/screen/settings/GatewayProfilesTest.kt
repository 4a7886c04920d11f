/*
 * Covers gateway profiles in two ways. The first test switches and deletes profiles through
 * SettingsViewModel while dashboard view models connect to GatewayStub gateways; after the
 * ClearAndRoot navigation it disposes the old dashboard and builds a new one, as the NavHost does.
 * The second test builds the first profile at start from an openclaw.json copied into the user's
 * home directory. It writes real home-directory files and desktop storage, so its finally block
 * cancels the scope, stops the stub and removes the config directory and stored values whether or
 * not the test passes.
 */
package org.pridero.agentlife.app.screen.settings

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.app.domain.DashboardScreen
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.preloadLocalGatewayConfig
import org.pridero.agentlife.app.screen.dashboard.ConnectionState
import org.pridero.agentlife.stubs.gateway.GatewayStub
import org.pridero.agentlife.template.navigation.NavMode
import org.pridero.agentlife.testing.TestApp
import org.pridero.agentlife.testing.appDependencies
import org.pridero.agentlife.testing.gatewayStateDir
import org.pridero.agentlife.testing.gatewayToken

/**
 * Gateway profiles: switched and deleted on the settings screen (SettingsViewModel as the settings
 * route builds it), with the dashboard following the switch; and the profile the program makes at
 * start from the local gateway's ~/.openclaw/openclaw.json.
 */
class GatewayProfilesTest {
    /**
     * JUnit creates a fresh directory for each test and removes it afterwards; both tests keep
     * gateway state directories in it.
     */
    @TempDir
    lateinit var tmp: File

    /**
     * Builds the settings view model from the TestApp's dependencies, with gatewayProfileManager
     * set to the same profile manager the dashboard uses.
     */
    private fun TestApp.settingsViewModel() = SettingsViewModel(
        auth = deps.auth,
        analytics = deps.analytics,
        profileClient = deps.profileClient,
        localStorage = deps.localStorage,
        navigator = deps.navigator,
        configClient = deps.configClient,
        providersClient = deps.providersClient,
        paymentRepository = deps.paymentRepository,
        aiHealthStore = deps.aiHealthStore,
        gatewayProfileManager = deps.profileManager,
        logger = deps.logger,
        scope = viewModelScope(),
    )

    @Test
    fun `switching the gateway in settings takes the dashboard to the other gateway, and the old one can be deleted`() = runBlocking<Unit> {
        TestApp().use { app ->
            val otherDir = gatewayStateDir(tmp, "2.7.0")
            // A second gateway beside the TestApp's own, whose state directory also supplies the
            // token for its profile.
            val other = GatewayStub(otherDir)
            try {
                val otherUrl = "ws://127.0.0.1:${other.start(0)}"
                // The first profile becomes active asynchronously, so the store flow is awaited
                // before its id is read.
                val firstId = withTimeout(10_000) { app.deps.profileManager.store.first { it.activeProfile != null } }.activeProfileId!!
                // Adds a second profile for the other gateway from its URL and token and keeps the
                // returned id.
                val otherId = app.deps.profileManager.upsertFromQr(otherUrl, gatewayToken(otherDir))

                val dashboard = app.newDashboardViewModel()
                dashboard.load()
                withTimeout(60_000) { dashboard.state.first { it.connection is ConnectionState.Ready } }

                val settings = app.settingsViewModel()
                settings.load()
                withTimeout(10_000) { settings.state.first { it.gatewayProfiles.size == 2 } }
                settings.onSwitchGatewayProfile(otherId)
                // Switching profiles navigates to the dashboard and clears the back stack.
                assertEquals(NavMode.ClearAndRoot, app.awaitNavigation(DashboardScreen).mode)

                // The NavHost drops the old dashboard and starts a new one.
                dashboard.dispose()
                // The new dashboard has to connect to whichever profile is active now.
                val next = app.newDashboardViewModel()
                next.load()
                val ready = withTimeout(60_000) { next.state.first { it.connection is ConnectionState.Ready } }.connection
                assertEquals(otherUrl, (ready as ConnectionState.Ready).gatewayUrl)
                // Checks on the other stub's side, under its lock, that an authenticated
                // connection arrived.
                assertTrue(synchronized(other.lock) { other.conns.any { it.authed } }, "connected to the other gateway")
                // Waits until the first gateway has no connections left, since dispose closes the
                // old dashboard's connection.
                withTimeout(10_000) {
                    while (synchronized(app.gateway.lock) { app.gateway.conns.isNotEmpty() }) delay(50)
                }

                settings.onDeleteGatewayProfile(firstId)
                // Only the other profile remains after the delete, and it stays active.
                withTimeout(10_000) { settings.state.first { s -> s.gatewayProfiles.map { it.id } == listOf(otherId) } }
                assertEquals(otherId, app.deps.profileManager.activeProfile?.id)
            } finally {
                // The extra stub is stopped whether the test passes or fails.
                other.stop()
            }
        }
    }

    @Test
    fun `the local gateway's openclaw json read at start gives the profile the dashboard connects with`() = runBlocking<Unit> {
        val stateDir = gatewayStateDir(tmp, "2.7.0")
        val gateway = GatewayStub(stateDir)
        val port = gateway.start(0)
        // The real config path in the user's home directory.
        val config = File(System.getProperty("user.home"), ".openclaw/openclaw.json")
        val storage = DesktopLocalStorage()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            // Cleared first, so profiles stored by an earlier run cannot be the one found below.
            storage.clear()
            config.parentFile.mkdirs()
            // The stub's own config becomes the local gateway config the program reads at start.
            File(stateDir, "openclaw.json").copyTo(config, overwrite = true)

            // As AppContent does: read the local config, then build the dependencies.
            preloadLocalGatewayConfig(storage, org.pridero.agentlife.template.logger.createLogger())
            // Built after the preload, as the comment above requires, so the profile manager finds
            // the config already read.
            val deps = appDependencies(storage, "http://127.0.0.1:9/", scope)
            // Waits for an active profile that has a non-empty gateway token.
            val profile = withTimeout(10_000) { deps.profileManager.store.first { it.activeProfile?.gatewayToken?.isNotEmpty() == true } }.activeProfile!!
            // The profile's URL uses localhost and the stub's port, and its token is the one in
            // the stub's state directory.
            assertEquals("ws://localhost:$port" to gatewayToken(stateDir), profile.url to profile.gatewayToken)

            val events = MutableStateFlow<List<DashboardEvent>>(emptyList())
            // Collects every stream event into a list so the wait below can look for a Connected
            // event.
            scope.launch { deps.dashboardClient.connectStream().collect { e -> events.value += e } }
            withTimeout(60_000) { events.first { list -> list.any { it is DashboardEvent.Connected } } }
        } finally {
            // Cleans up in this order whatever the outcome: coroutines, the stub, the copied
            // config directory, then the desktop storage.
            scope.cancel()
            gateway.stop()
            config.parentFile.deleteRecursively()
            storage.clear()
        }
    }
}
