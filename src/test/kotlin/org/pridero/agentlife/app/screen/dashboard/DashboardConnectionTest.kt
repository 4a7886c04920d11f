/*
 * Drives DashboardViewModel through its connection phases against the in-process GatewayStub that
 * TestApp owns, waiting on the view model's state flow rather than polling. Each test builds the
 * view model with newDashboardViewModel, calls load(), then alternates handler calls (approve,
 * install, update, recheck, retry, gateway input) with await until a predicate on DashboardUiState
 * holds. Two helpers place files under user.home only for the length of a block: the local gateway
 * config and an executable openclaw command. Restart tests stop the gateway and start a new
 * GatewayStub over the same state dir and port, so stored pairings carry over, and then wait for a
 * new connId.
 */
package org.pridero.agentlife.app.screen.dashboard

import java.io.File
import kotlin.io.encoding.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType
import org.pridero.agentlife.stubs.gateway.GatewayStub
import org.pridero.agentlife.stubs.gateway.StubError
import org.pridero.agentlife.testing.TestApp
import org.pridero.agentlife.testing.installPlugin
import org.pridero.agentlife.testing.profileJson

/**
 * The dashboard's connection phases, through its view model as the dashboard screen builds it
 * (createAppDependencies against the gateway stand-in): pairing and its approval, the plug-in
 * missing / install / update / recheck, a failed connection and its retry, a dropped connection.
 */
class DashboardConnectionTest {

    /**
     * Collects state until the first value that matches [match] and returns it, so callers can
     * assert further on it (as the retry test does with connectionError). A timeout or any other
     * failure is rethrown as an AssertionError that names [what] and the current connection, so
     * the report shows the phase the dashboard stopped in.
     */
    private suspend fun DashboardViewModel.await(what: String, timeoutMs: Long = 60_000, match: (DashboardUiState) -> Boolean): DashboardUiState =
        try {
            // state.first suspends until a matching value is emitted; withTimeout cancels it after
            // timeoutMs, which is 60 s by default.
            withTimeout(timeoutMs) { state.first(match) }
        } catch (e: Exception) {
            throw AssertionError("$what; state: ${currentState.connection}", e)
        }

    /**
     * The cast throws if the connection is not Ready, so call this only after an await for
     * ConnectionState.Ready.
     */
    private fun DashboardViewModel.ready(): ConnectionState.Ready = currentState.connection as ConnectionState.Ready

    /** The user's ~/.openclaw/openclaw.json (user.home is the build's test home) as the local gateway left it. */
    private inline fun <T> withLocalOpenClawConfig(app: TestApp, block: () -> T): T {
        // Resolved from user.home at call time, so it lands in whatever home the build gives the
        // test JVM.
        val config = File(System.getProperty("user.home"), ".openclaw/openclaw.json")
        config.parentFile.mkdirs()
        // The config is copied from the TestApp state dir, where the gateway stub keeps its own
        // openclaw.json. overwrite = true replaces a copy that an earlier block left behind.
        File(app.stateDir, "openclaw.json").copyTo(config, overwrite = true)
        try {
            return block()
        } finally {
            // The whole .openclaw directory is removed, even when block throws, so a later test
            // that expects no local config finds none.
            config.parentFile.deleteRecursively()
        }
    }

    /**
     * The stand-in `openclaw` command where the program's CLI runner looks (~/.local/bin under the
     * build's test home), over this test's gateway state. Its `gateway` does nothing: the test's
     * gateway stand-in already runs in process.
     */
    private inline fun <T> withOpenClawCommand(app: TestApp, block: () -> T): T {
        // This is the directory the CLI runner searches, resolved under the test home in the same
        // way as the config above.
        val command = File(System.getProperty("user.home"), ".local/bin/openclaw")
        command.parentFile.mkdirs()
        // Resolved against user.dir, so the tests must run with the project directory as the
        // working directory for stubs/bin/openclaw to be found.
        val standIn = File(System.getProperty("user.dir"), "stubs/bin/openclaw").absolutePath
        // With a first argument of gateway the script exits 0. For any other command it execs the
        // script at stubs/bin with all arguments forwarded through "$@" and OPENCLAW_STATE_DIR set
        // to this test's state dir, so installs write into the gateway stub's state.
        command.writeText(
            "#!/bin/sh\n[ \"$1\" = gateway ] && exit 0\nOPENCLAW_STATE_DIR='${app.stateDir.absolutePath}' exec '$standIn' \"$@\"\n",
        )
        // Without the executable bit the runner could not launch the command, and hasOpenClawCli
        // would stay false.
        command.setExecutable(true)
        try {
            return block()
        } finally {
            // Only the script is removed. ~/.local/bin is left in place.
            command.delete()
        }
    }

    /**
     * Pairing approval needs both an installed plug-in and the local config, and the config exists
     * only while the approval runs.
     */
    @Test
    fun `a device waiting in pairing is approved with the local gateway's token and connects`() = runBlocking<Unit> {
        // No plug-in yet: the gateway hands out no bootstrap token, so this device waits in pairing.
        TestApp(pluginVersion = null, withProfile = false).use { app ->
            app.storage.setString("gateway_profiles", profileJson("ws://127.0.0.1:${app.gatewayPort}"))
            // initialize() reloads the profiles just written to storage. Without it the profile
            // manager would not know the gateway URL.
            app.deps.profileManager.initialize()
            val vm = app.newDashboardViewModel()
            vm.load()
            // Without the plug-in, no bootstrap token is handed out, so the first connection stops
            // at PAIRING_REQUIRED.
            vm.await("pairing required") { it.connectionPhase == ConnectionPhase.PAIRING_REQUIRED }

            // The plug-in is installed after the pairing phase is reached and before approving, so
            // the reconnect after approval can reach Ready.
            installPlugin(app.stateDir, "2.7.0")
            withLocalOpenClawConfig(app) {
                vm.onApprovePairing()
                vm.await("ready after the approval") { it.connection is ConnectionState.Ready }
            }
            val profile = app.deps.profileManager.activeProfile!!
            // The approval copied the token out of the local config into the active profile. A
            // non-null deviceToken shows that the gateway then paired this device.
            assertEquals(app.gatewayToken, profile.gatewayToken)
            assertTrue(profile.deviceToken != null, "the gateway paired the device: $profile")
        }
    }

    /**
     * Approval is checked as a no-op twice: once with no local config, and once with a config
     * whose gateway is not the profile's. Each time the profile's gatewayToken stays null.
     */
    @Test
    fun `approving is left to the gateway when it is not this computer's`() = runBlocking<Unit> {
        TestApp(pluginVersion = null, withProfile = false).use { app ->
            app.storage.setString("gateway_profiles", profileJson("ws://127.0.0.1:${app.gatewayPort}"))
            app.deps.profileManager.initialize()
            // No ~/.openclaw/openclaw.json at all.
            app.deps.dashboardClient.approvePairing()
            assertNull(app.deps.profileManager.activeProfile!!.gatewayToken)

            // A local gateway on another port is not the profile's gateway.
            withLocalOpenClawConfig(app) {
                // The profile now points one port past the local gateway, so its URL no longer
                // matches the config that the approval reads.
                app.storage.setString("gateway_profiles", profileJson("ws://127.0.0.1:${app.gatewayPort + 1}"))
                app.deps.profileManager.initialize()
                app.deps.dashboardClient.approvePairing()
            }
            assertNull(app.deps.profileManager.activeProfile!!.gatewayToken)
        }
    }

    /**
     * The plug-in is installed through the CLI path. The view model reports the CLI only because
     * withOpenClawCommand placed the script.
     */
    @Test
    fun `a missing plug-in is installed with the openclaw command and the dashboard gets ready`() = runBlocking<Unit> {
        TestApp(pluginVersion = null).use { app ->
            withOpenClawCommand(app) {
                val vm = app.newDashboardViewModel()
                vm.load()
                // Both conditions must hold together, because onInstallPlugin uses the CLI found
                // here.
                vm.await("plug-in missing, with the CLI found") { it.connection == ConnectionState.PluginMissing && it.hasOpenClawCli }
                vm.onInstallPlugin()
                vm.await("ready after the install") { it.connection is ConnectionState.Ready }
                // The installed version is read back from the gateway after the dashboard
                // reconnects.
                assertEquals("2.7.0", vm.currentState.installedPluginVersion)
            }
            // Checked after the block: the script is gone, but the files the install wrote into
            // the state dir remain.
            assertTrue(File(app.stateDir, "extensions/agentlife/deploy.sh").canExecute(), "the CLI installed the plug-in")
        }
    }

    /**
     * 2.6.20 is older than 2.7.0, so the dashboard reaches Ready and offers an update. The update
     * itself goes through the gateway, with no CLI involved.
     */
    @Test
    fun `an older plug-in is updated through the gateway and the dashboard reconnects`() = runBlocking<Unit> {
        TestApp(pluginVersion = "2.6.20").use { app ->
            val vm = app.newDashboardViewModel()
            vm.load()
            vm.await("ready with an update offered") { it.connection is ConnectionState.Ready && it.hasPluginUpdate }
            assertEquals("2.6.20", vm.currentState.installedPluginVersion)

            vm.onUpdatePlugin()
            // Both the new version and Ready are awaited, because the update drops the connection
            // before the dashboard is ready again.
            vm.await("updated to the latest") { it.installedPluginVersion == "2.7.0" && it.connection is ConnectionState.Ready }
            assertFalse(vm.currentState.hasPluginUpdate)
        }
    }

    /**
     * The plug-in appears behind the view model's back, and only onRecheckPlugin makes the
     * dashboard notice it.
     */
    @Test
    fun `check again finds a plug-in installed meanwhile`() = runBlocking<Unit> {
        TestApp(pluginVersion = null).use { app ->
            val vm = app.newDashboardViewModel()
            vm.load()
            vm.await("plug-in missing") { it.connection == ConnectionState.PluginMissing }
            installPlugin(app.stateDir, "2.7.0")
            vm.onRecheckPlugin()
            vm.await("ready after the recheck") { it.connection is ConnectionState.Ready }
        }
    }

    /**
     * The gateway is stopped before load(), so the very first connection attempt fails.
     */
    @Test
    fun `a gateway that is down shows as unreachable and retry connects once it runs`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.gateway.stop()
            val vm = app.newDashboardViewModel()
            vm.load()
            val failed = vm.await("failed") { it.connection is ConnectionState.Failed }
            assertEquals(ConnectionErrorType.GATEWAY_UNREACHABLE, failed.connectionError)

            // A new stub over the same state dir and port keeps the stored profile URL and its
            // pairing valid for the retry.
            val again = GatewayStub(app.stateDir)
            try {
                again.start(app.gatewayPort)
                vm.onRetryConnection()
                vm.await("ready after the retry") { it.connection is ConnectionState.Ready }
                // The Ready state reports the profile's URL, with the port the gateway was
                // restarted on.
                assertEquals("ws://127.0.0.1:${app.gatewayPort}", vm.ready().gatewayUrl)
            } finally {
                // The second stub is stopped in finally, since TestApp only knows about the first.
                again.stop()
            }
        }
    }

    /**
     * Pairing is done from a setup code pasted into the gateway field, with no stored profile.
     */
    @Test
    fun `a setup code with only a bootstrap token pasted in the gateway field pairs with that token`() = runBlocking<Unit> {
        // No plug-in: its pairing endpoint hands out no token, so only the code's bootstrap token gets this device in.
        TestApp(pluginVersion = null, withProfile = false).use { app ->
            val bootstrap = synchronized(app.gateway.lock) { app.gateway.devices.mintBootstrap() }["bootstrapToken"]!!.jsonPrimitive.content
            // A setup code is URL-safe Base64 of a JSON object holding the gateway url and the
            // bootstrapToken.
            val code = Base64.UrlSafe.encode("""{"url":"ws://127.0.0.1:${app.gatewayPort}","bootstrapToken":"$bootstrap"}""".encodeToByteArray())
            val vm = app.newDashboardViewModel()
            vm.load()
            vm.onGatewayInput(code)
            // PluginMissing is the phase reached once the device is connected, because this
            // gateway has no plug-in.
            vm.await("connected with the bootstrap token, the plug-in missing") { it.connection == ConnectionState.PluginMissing }
            val profile = app.deps.profileManager.activeProfile!!
            // The device got a device token while the gateway token stays null, which shows the
            // bootstrap token alone paired it.
            assertTrue(profile.deviceToken != null && profile.gatewayToken == null, "paired by the bootstrap token: $profile")
        }
    }

    /**
     * The client must reconnect by itself after the gateway restarts. No view model handler is
     * called between the drop and the new connection.
     */
    @Test
    fun `a connection the gateway drops is made again`() = runBlocking<Unit> {
        TestApp().use { app ->
            val vm = app.newDashboardViewModel()
            vm.load()
            vm.await("ready") { it.connection is ConnectionState.Ready }
            // The first session's connId, kept so the reconnect can be recognised as a different
            // session.
            val first = app.deps.dashboardClient.sessionInfo.value.connId

            // The gateway restarts (paired devices last, like a real gateway's).
            app.gateway.stop()
            val again = GatewayStub(app.stateDir)
            try {
                again.start(app.gatewayPort)
                // Waits up to 90 s for a non-null connId that differs from the first. This gives
                // the client's reconnect time.
                withTimeout(90_000) {
                    app.deps.dashboardClient.sessionInfo.first { it.connId != null && it.connId != first }
                }
                vm.await("ready again") { it.connection is ConnectionState.Ready }
            } finally {
                again.stop()
            }
        }
    }

    /**
     * After a reconnect, a failed surface listing must not wipe the surfaces the client already
     * holds.
     */
    @Test
    fun `surfaces stay when the gateway fails to list them on a reconnect`() = runBlocking<Unit> {
        TestApp().use { app ->
            val id = synchronized(app.gateway.lock) {
                // Pushes one widget surface into the gateway stub. single() fails the test unless
                // exactly one id comes back.
                app.gateway.surfaces.push(app.gateway.surfaces.widgetDsl("agentlife", "Weather today", 0, vision = false, follow = false), "agentlife", null, null, null)
            }.single()
            val vm = app.newDashboardViewModel()
            vm.load()
            vm.await("ready") { it.connection is ConnectionState.Ready }
            val surfaces = app.deps.dashboardClient.surfaces
            // Waits until the client's surfaces contain the pushed id before the restart.
            withTimeout(30_000) { surfaces.first { id in it } }
            val first = app.deps.dashboardClient.sessionInfo.value.connId

            // The gateway restarts, and listing the surfaces fails on the way back.
            app.gateway.stop()
            val again = GatewayStub(app.stateDir)
            // Registered before start, so every agentlife.surfaces call on the new gateway fails
            // with UNAVAILABLE.
            again.methods["agentlife.surfaces"] = { throw StubError("busy", "UNAVAILABLE") }
            try {
                again.start(app.gatewayPort)
                withTimeout(90_000) {
                    app.deps.dashboardClient.sessionInfo.first { it.connId != null && it.connId != first }
                }
                // withTimeoutOrNull returns null when, within 2 s, no emitted surfaces value lacks
                // the id. A null therefore means the surface stayed.
                assertNull(withTimeoutOrNull(2_000) { surfaces.first { id !in it } })
            } finally {
                again.stop()
            }
        }
    }
}
