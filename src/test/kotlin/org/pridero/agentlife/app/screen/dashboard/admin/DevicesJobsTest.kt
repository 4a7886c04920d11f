/*
 * One gateway started without the plug-in is shared by all tests under the per-class lifecycle.
 * The init block feeds the dashboard's connection stream into app.events and blocks until a
 * PluginMissing event arrives, and only then builds the admin view model. Pairing tests bring up
 * OtherDevice instances that connect on their own and are closed by use, and the node test opens a
 * raw Ktor websocket to sign in as a node. Device lists are reloaded by awaitDevices until the
 * wanted state shows, while other changes are waited on through the state flow with awaitAdmin.
 */
package org.pridero.agentlife.app.screen.dashboard.admin

import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.pridero.agentlife.app.client.createDeviceIdentityProvider
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.testing.TestApp

/**
 * The nodes and devices jobs of the admin pages against a gateway stand-in without the agentlife
 * plug-in (so a device without a token waits for approval instead of pairing itself with a
 * bootstrap token), and what the pages show while the plug-in is missing.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class DevicesJobsTest {
    /**
     * A null pluginVersion starts the gateway without the plug-in.
     */
    private val app = TestApp(pluginVersion = null)
    private val vm: AdminViewModel

    init {
        // The dashboard's connection stream: without the plug-in it ends in "plugin missing".
        app.scope.launch { app.deps.dashboardClient.connectStream().collect { e -> app.events.value += e } }
        // Blocks up to 30 s until the stream reports the missing plug-in, so every test starts
        // after the connection has settled.
        runBlocking { withTimeout(30_000) { app.events.first { list -> list.any { it is DashboardEvent.PluginMissing } } } }
        // Built only after the plug-in is known to be missing.
        vm = createDashboardViewModel(app.deps, app.scope).adminViewModel
    }

    @AfterAll
    fun close() = app.close()

    /** Reloads the device lists until [predicate] holds. */
    private suspend fun awaitDevices(predicate: (AdminState) -> Boolean): AdminState = withTimeout(15_000) {
        // Reloads the lists every 200 ms rather than waiting on the flow, so each round fetches
        // fresh requests; it returns the state once predicate holds, or fails after 15 s.
        while (!predicate(vm.currentState.adminState)) {
            vm.onLoadDevices()
            delay(200)
        }
        vm.currentState.adminState
    }

    @Test
    fun `devices waiting for pairing are listed, one is approved and connects, the other is rejected`() = runBlocking<Unit> {
        OtherDevice(app).use { phone ->
            OtherDevice(app).use { stranger ->
                val phoneId = phone.deviceId
                // Each OtherDevice made its identity in its constructor, so both ids are known
                // before they show in the list.
                val strangerId = stranger.deviceId
                vm.onSelectPage(AdminPage.Nodes)
                // Both devices must be waiting, and each asks with the operator role.
                val waiting = awaitDevices { s -> s.pendingDevices.map { it.deviceId }.containsAll(listOf(phoneId, strangerId)) }.pendingDevices
                assertTrue(waiting.all { it.role == "operator" })

                // Approval goes by the request id, not the device id.
                vm.onApproveDevice(waiting.first { it.deviceId == phoneId }.requestId)
                // Approval moves the phone from pending to paired.
                vm.awaitAdmin { s -> s.pendingDevices.none { it.deviceId == phoneId } && s.pairedDevices.any { it.deviceId == phoneId } }
                // The approved device's next try (it retries while it waits) is let in and keeps
                // the device token it is given.
                withTimeout(20_000) { phone.deps.profileManager.store.first { it.activeProfile?.deviceToken != null } }

                // The stranger keeps retrying, and a try after the rejection asks again under a new
                // request, so the rejected request is what leaves the list.
                val strangerRequest = waiting.first { it.deviceId == strangerId }.requestId
                vm.onRejectDevice(strangerRequest)
                val after = vm.awaitAdmin { s -> s.pendingDevices.none { it.requestId == strangerRequest } }
                // The rejected stranger must not become paired.
                assertTrue(after.pairedDevices.none { it.deviceId == strangerId })
            }
        }
    }

    @Test
    fun `a paired device's token is rotated, then revoked`() = runBlocking<Unit> {
        // The app's own device identity, read from its storage; it must show among the paired
        // devices since the app has connected.
        val ownId = createDeviceIdentityProvider(app.storage, app.deps.logger)!!.getOrCreateIdentity().deviceId
        vm.onSelectPage(AdminPage.Nodes)
        val own = awaitDevices { s -> s.pairedDevices.any { it.deviceId == ownId } }.pairedDevices.first { it.deviceId == ownId }
        // Exactly one live operator token, not yet rotated.
        val token = own.tokens.single { it.role == "operator" && it.revokedAtMs == null }
        assertNull(token.rotatedAtMs)

        vm.onRotateToken(ownId, "operator")
        // Rotation stamps rotatedAtMs on the operator token.
        vm.awaitAdmin { s -> s.pairedDevices.first { it.deviceId == ownId }.tokens.any { it.role == "operator" && it.rotatedAtMs != null } }
        vm.onRevokeToken(ownId, "operator")
        // After the revoke every token of the device is marked revoked.
        vm.awaitAdmin { s -> s.pairedDevices.first { it.deviceId == ownId }.tokens.all { it.revokedAtMs != null } }
    }

    @Test
    fun `a node connected to the gateway is listed on the nodes page`() = runBlocking<Unit> {
        // Completed once the gateway has accepted the node, so the page is opened only after the
        // node is connected.
        val connected = CompletableDeferred<Unit>()
        val client = HttpClient(CIO) { install(WebSockets) }
        // A canvas node (role "node") that signs in with the gateway's token.
        val node = launch {
            client.webSocket("ws://127.0.0.1:${app.gatewayPort}") {
                (incoming.receive() as Frame.Text).readText() // connect.challenge
                // Signs in as role node with app.gatewayToken, naming the display name, version
                // and command checked below.
                send(Frame.Text("""{"type":"req","id":"1","method":"connect","params":{"role":"node","scopes":[],"auth":{"token":"${app.gatewayToken}"},"client":{"id":"tablet","displayName":"Kitchen tablet","version":"2.1.0","platform":"android","mode":"node"},"caps":["canvas"],"commands":["canvas.a2ui.push"]}}"""))
                val answer = (incoming.receive() as Frame.Text).readText()
                // The reply must hold ok true; the reply text is the failure message.
                assertTrue(answer.contains("\"ok\":true"), answer)
                connected.complete(Unit)
                // Keeps the socket open until the test cancels this job, so the node stays
                // connected while the page loads.
                awaitCancellation()
            }
        }
        // The node job and the client are closed even when an assertion fails.
        try {
            withTimeout(15_000) { connected.await() }
            vm.onSelectPage(AdminPage.Nodes)
            // single: this node must be the only one listed.
            val tablet = vm.awaitAdmin { s -> !s.isLoading && s.nodes.isNotEmpty() }.nodes.single()
            assertEquals("Kitchen tablet", tablet.displayName)
            assertEquals("2.1.0", tablet.version)
            assertTrue(tablet.connected)
            assertEquals(listOf("canvas.a2ui.push"), tablet.commands)
        } finally {
            node.cancel()
            client.close()
        }
    }

    @Test
    fun `without the plug-in no pairing code is made for a phone`() = runBlocking<Unit> {
        vm.onSelectPage(AdminPage.Nodes)
        // Subscribed undispatched before onGenerateQr, so the brief qrLoading phase is seen; the
        // next wait then finds its end.
        val loading = async(Dispatchers.Unconfined, start = CoroutineStart.UNDISPATCHED) { withTimeout(15_000) { vm.state.first { it.qrLoading } } }
        vm.onGenerateQr()
        loading.await()
        val done = withTimeout(15_000) { vm.state.first { !it.qrLoading } }
        // Without the plug-in the generation ends with no payload.
        assertNull(done.qrPayload)
    }

    @Test
    fun `without the plug-in the agents page ends its loading with the gateway's error`() = runBlocking<Unit> {
        vm.onSelectPage(AdminPage.Agents)
        val state = vm.awaitAdmin { !it.isLoading && it.loadError != null }
        // The gateway's error is shown as loadError and must mention agentlife.agents; no agents
        // are listed.
        assertTrue(state.loadError!!.contains("agentlife.agents"), state.loadError)
        assertTrue(state.agents.isEmpty())
        // Another page's load clears the error.
        vm.onSelectPage(AdminPage.Instances)
        // Instances loads without the plug-in, and its load resets loadError to null.
        vm.awaitAdmin { !it.isLoading && it.loadError == null && it.instances.isNotEmpty() }
    }
}
