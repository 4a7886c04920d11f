/*
 * Drives the dashboard client's connectStream, as createAppDependencies wires it, against a
 * GatewayStub running on a temporary state directory, and also feeds raw frames straight into
 * OpenClawGatewayClient.handleFrame. Each test first stores a gateway_profiles JSON, through
 * startGateway or directly, and then builds dependencies with app, which waits until the profile
 * manager has an active profile. stream collects connectStream in a coroutine and appends every
 * event to a state flow, and Stream.await suspends until some event matches. Storage is cleared
 * before and after each test, so profiles and tokens never carry from one test into the next.
 */
package org.pridero.agentlife.app.client

import arrow.core.raise.either
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.dashboard.ConnectionErrorType
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.domain.dashboard.ExecApprovalDecision
import org.pridero.agentlife.stubs.gateway.GatewayStub
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.testing.MemoryStorage
import org.pridero.agentlife.testing.appDependencies
import org.pridero.agentlife.testing.gatewayStateDir
import org.pridero.agentlife.testing.gatewayToken
import org.pridero.agentlife.testing.installPlugin
import org.pridero.agentlife.testing.profileJson

/**
 * The dashboard's connect stream (wired by createAppDependencies) against the gateway stand-in:
 * pairing, a stale device token, and the plug-in checks.
 */
class GatewayHandshakeTest {
    @TempDir
    lateinit var tmp: Path

    /**
     * SupervisorJob keeps one failed collector from cancelling the others; the scope also goes
     * into every AppDependencies that app builds, so cancelling it in tearDown stops their work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val storage = DesktopLocalStorage()
    /**
     * Set by startGateway; the tests that only feed frames never start one, hence the safe call in
     * tearDown.
     */
    private var gateway: GatewayStub? = null

    @BeforeEach
    fun clear() = runBlocking { storage.clear() }

    @AfterEach
    fun tearDown() = runBlocking<Unit> {
        // The launched collectors are cancelled before the gateway they talk to is stopped.
        scope.cancel()
        gateway?.stop()
        storage.clear()
    }

    /** Starts the stand-in (with [config] as its openclaw.json) and stores one active profile for it; returns the state dir. */
    private suspend fun startGateway(plugin: String?, config: String? = null, profile: (url: String, token: String) -> String): File {
        // plugin is the version installed into the state dir, or null for a gateway without the
        // plug-in.
        val dir = gatewayStateDir(tmp.toFile(), plugin)
        // Written before GatewayStub is built and started, so the config is present from the
        // stub's start.
        if (config != null) File(dir, "openclaw.json").apply { parentFile.mkdirs() }.writeText(config)
        val stub = GatewayStub(dir).also { gateway = it }
        // Port 0 lets the stub bind any free port; start returns the bound port, which becomes the
        // profile's URL.
        val url = "ws://127.0.0.1:${stub.start(0)}"
        // The lambda gets the URL and the token gatewayToken reads from the state dir, and decides
        // whether the stored profile carries that token.
        storage.setString("gateway_profiles", profile(url, gatewayToken(dir)))
        return dir
    }

    /**
     * Waits up to TIMEOUT for the stored profile to load as active, so a stream started afterwards
     * connects with it rather than with an empty store.
     */
    private suspend fun app(localStorage: LocalStorage = storage): AppDependencies =
        appDependencies(localStorage, "http://127.0.0.1:9/", scope).also { deps ->
            withTimeout(TIMEOUT) { deps.profileManager.store.first { it.activeProfile != null } }
        }

    private class Stream(val job: Job, val events: MutableStateFlow<List<DashboardEvent>>) {
        /**
         * Waits on the whole list rather than on new events only, so a match collected before
         * await was called is still found; the matching event is then picked from that list.
         */
        suspend fun await(match: (DashboardEvent) -> Boolean): DashboardEvent =
            withTimeout(TIMEOUT) { events.first { list -> list.any(match) } }.first(match)
    }

    private fun AppDependencies.stream(): Stream {
        val events = MutableStateFlow<List<DashboardEvent>>(emptyList())
        // Each event replaces the list with a copy that has the event appended; only this
        // collector writes to its own events flow.
        val job = scope.launch { dashboardClient.connectStream().collect { e -> events.value += e } }
        return Stream(job, events)
    }

    @Test
    fun `a device without a token waits in pairing and gets in once approved`() = runBlocking<Unit> {
        // No plug-in: the gateway hands out no bootstrap token, so the device must be approved.
        val dir = startGateway(plugin = null) { url, _ -> profileJson(url) }
        val deps = app()
        val stream = deps.stream()
        stream.await { it is DashboardEvent.PairingRequired }
        assertEquals(null, deps.profileManager.activeProfile?.deviceToken)

        // An admin on another device (its own storage, the gateway token, its dashboard open)
        // approves the request on its Devices page (device.pair.list, device.pair.approve).
        val adminStorage = MemoryStorage()
        // adminStorage is separate from storage, so the second app loads its own profile, which
        // carries the gateway token.
        adminStorage.setString("gateway_profiles", profileJson("ws://127.0.0.1:${gateway!!.port}", gatewayToken = gatewayToken(dir)))
        val admin = app(adminStorage)
        // This gateway has no plug-in, so PluginMissing is the event showing that the admin's
        // connect went through.
        admin.stream().await { it is DashboardEvent.PluginMissing }
        val approved = either {
            // Approves each pending request in the first list fetchDevices returns and yields
            // their count; either turns a raised error into a Left, which the assertion message
            // then shows.
            admin.deviceClient.fetchDevices(this).first.onEach { admin.deviceClient.approveDevice(this, it.requestId) }.size
        }
        assertEquals(1, approved.getOrNull(), "one pending request approved: $approved")

        // Success is judged by storage, not by an event: the first app's active profile must end
        // up holding a device token.
        val paired = withTimeout(TIMEOUT) { deps.profileManager.store.first { it.activeProfile?.deviceToken != null } }.activeProfile!!
        assertTrue(paired.grantedScopes.orEmpty().isNotEmpty(), "granted scopes stored: $paired")
    }

    @Test
    fun `a rejected device token is cleared and the gateway token gets back in`() = runBlocking<Unit> {
        // The plug-in version here passes the version check, so the stale device token is the only
        // thing that can fail the connect.
        startGateway(plugin = "2.7.0") { url, token -> profileJson(url, gatewayToken = token, deviceToken = "stale-device-token") }
        val deps = app()
        val first = deps.stream()
        val failed = first.await { it is DashboardEvent.ConnectionFailed } as DashboardEvent.ConnectionFailed
        assertEquals(ConnectionErrorType.AUTH_REQUIRED, failed.errorType)
        assertEquals(null, deps.profileManager.activeProfile?.deviceToken)
        // The failed stream is stopped before a new one starts, so the next connect reads the
        // profile without the device token and uses the gateway token, which resolveAuth ranks
        // next.
        first.job.cancelAndJoin()

        deps.stream().await { it is DashboardEvent.Connected }
        val token = deps.profileManager.activeProfile?.deviceToken
        // Connecting with the gateway token ends with a fresh device token stored, different from
        // the rejected one.
        assertTrue(token != null && token != "stale-device-token", "a new device token is stored: $token")
    }

    @Test
    fun `a gateway without the plug-in reports it missing`() = runBlocking<Unit> {
        startGateway(plugin = null) { url, token -> profileJson(url, gatewayToken = token) }
        val stream = app().stream()
        stream.await { it is DashboardEvent.PluginMissing }
        // Checked once PluginMissing has arrived: no Connected event was emitted up to that point.
        assertTrue(stream.events.value.none { it is DashboardEvent.Connected })
    }

    @Test
    fun `a plug-in below the minimum version asks for an update, one at the minimum connects`() = runBlocking<Unit> {
        // 2.6.15 compares below MIN_PLUGIN_VERSION; the same deps are reused below, so between the
        // two streams only the installed plug-in changes.
        val dir = startGateway(plugin = "2.6.15") { url, token -> profileJson(url, gatewayToken = token) }
        val deps = app()
        val old = deps.stream()
        assertEquals(
            DashboardEvent.PluginUpdateRequired("2.6.15", MIN_PLUGIN_VERSION),
            old.await { it is DashboardEvent.PluginUpdateRequired },
        )
        // The outdated stream is cancelled before installPlugin rewrites the state dir, and the
        // new stream then connects afresh.
        old.job.cancelAndJoin()

        installPlugin(dir, MIN_PLUGIN_VERSION)
        val current = deps.stream()
        current.await { it is DashboardEvent.Connected }
        assertEquals(
            DashboardEvent.PluginVersionInfo(MIN_PLUGIN_VERSION, "2.7.0"),
            current.events.value.first { it is DashboardEvent.PluginVersionInfo },
        )
    }

    @Test
    fun `the tunnel address from the pairing endpoint replaces the profile's address`() = runBlocking<Unit> {
        // A profile with no token fetches a bootstrap token; the plug-in is configured with a tunnel.
        startGateway(
            plugin = "2.7.0",
            config = """{"plugins":{"entries":{"agentlife":{"config":{"tunnelUrl":"wss://gateway.example.test"}}}}}""",
        ) { url, _ -> profileJson(url) }
        val deps = app()
        deps.stream()
        // The URL is checked only after the bootstrap token is stored, so the address change is
        // expected no later than the stored token.
        val profile = withTimeout(TIMEOUT) { deps.profileManager.store.first { it.activeProfile?.bootstrapToken != null } }.activeProfile!!
        assertEquals("wss://gateway.example.test", profile.url)
    }

    @Test
    fun `an exec approval request with null allowed decisions is delivered with every decision`() = runBlocking<Unit> {
        // No GatewayStub is started here; the test only needs the wired client object and feeds it
        // frames by hand.
        storage.setString("gateway_profiles", profileJson("ws://127.0.0.1:9"))
        // The casts reach the concrete OpenClawGatewayClient behind the dashboard client, and they
        // throw if the wiring holds other types.
        val client = (app().dashboardClient as DashboardClientGateway).gatewayClient as OpenClawGatewayClient
        // UNDISPATCHED runs the block up to its first suspension at once, so the collector is
        // subscribed before handleFrame emits; otherwise the event could be missed and the wait
        // would end in null after 10 seconds.
        val approval = async(start = CoroutineStart.UNDISPATCHED) {
            withTimeoutOrNull(10_000) { client.collectExecApprovals().first() }
        }
        // The frame as the socket reader hands it on.
        client.handleFrame(
            """{"type":"event","event":"exec.approval.requested","payload":{"id":"ap1","createdAtMs":1,"expiresAtMs":2,""" +
                """"request":{"command":"ls -la","allowedDecisions":null}}}""",
        )
        assertEquals(ExecApprovalDecision.entries, approval.await()?.allowedDecisions)
    }

    @Test
    fun `a chat event of an agent's session without a subscriber of its own reaches the orchestrator's`() = runBlocking<Unit> {
        storage.setString("gateway_profiles", profileJson("ws://127.0.0.1:9"))
        val client = (app().dashboardClient as DashboardClientGateway).gatewayClient as OpenClawGatewayClient
        // Another agent's conversation subscribed first.
        either { client.collectChatEvents(this, SessionKey.forAgent(AgentId.of("bob")).raw) }
        val orchestrator = either { client.collectChatEvents(this, SessionKey.forOrchestrator().raw) }.getOrNull()!!
        // Started UNDISPATCHED for the same reason as the approval collector: it must subscribe
        // before the frame is handled.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(10_000) { orchestrator.first() } }
        val ada = SessionKey.forAgent(AgentId.of("ada")).raw
        // The event names ada's session, which nothing subscribed to, so it can only reach the
        // orchestrator's flow.
        client.handleFrame("""{"type":"event","event":"chat","payload":{"sessionKey":"$ada","state":"final"}}""")
        assertEquals(ada, event.await()?.get("sessionKey")?.jsonPrimitive?.content)
    }

    private companion object {
        /**
         * Sixty seconds per wait, used for profile loading, stream events and stored tokens.
         */
        const val TIMEOUT = 60_000L
    }
}
