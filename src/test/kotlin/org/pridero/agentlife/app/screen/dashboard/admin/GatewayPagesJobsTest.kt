package org.pridero.agentlife.app.screen.dashboard.admin

import arrow.core.raise.either
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.pridero.agentlife.app.client.parseQrPayload
import org.pridero.agentlife.app.domain.dashboard.AdminPage
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.app.screen.dashboard.createDashboardViewModel
import org.pridero.agentlife.testing.TestApp

/**
 * The gateway overview, the instances page and pairing a phone by QR code: the admin view model
 * as the dashboard view model builds it, against the gateway stand-in with the agentlife plug-in.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class GatewayPagesJobsTest {
    private val app = TestApp()
    private val vm: AdminViewModel

    init {
        runBlocking { app.connect() }
        vm = createDashboardViewModel(app.deps, app.scope).adminViewModel
    }

    @AfterAll
    fun close() = app.close()

    @Test
    fun `the instances page lists the gateway and the clients present on it`() = runBlocking<Unit> {
        vm.onSelectPage(AdminPage.Instances)
        val instances = vm.awaitAdmin { !it.isLoading && it.instances.isNotEmpty() }.instances
        val gateway = instances.first { it.mode == "gateway" }
        assertEquals("1.0.0-stub", gateway.version)
        assertTrue(instances.any { "operator" in it.roles && "operator.admin" in it.scopes })
    }

    @Test
    fun `the overview loads the sessions, presence, cron status and channels together`() = runBlocking<Unit> {
        either { app.deps.dashboardClient.sendMessage(this, "hello") }.getOrNull()!!
        withTimeout(15_000) {
            while (either { with(app.deps.adminClient) { fetchGatewaySessions() } }.getOrNull().isNullOrEmpty()) delay(100)
        }
        vm.onSelectPage(AdminPage.Overview)
        val state = vm.awaitAdmin { !it.isLoading && it.cronStatus != null }
        assertTrue(state.sessions.isNotEmpty())
        assertTrue(state.instances.any { it.mode == "gateway" })
        assertTrue(state.cronStatus!!.enabled)
        assertTrue(state.channels.isNotEmpty())
    }

    @Test
    fun `a phone pairs with the code from the pairing dialog`() = runBlocking<Unit> {
        // A Cloudflare tunnel to the gateway's port gives the address the phone is to use (and
        // keeps the machine's own addresses out of the test).
        val tunnelConfig = File(System.getProperty("user.home"), ".cloudflared/config.yml")
        tunnelConfig.parentFile.mkdirs()
        tunnelConfig.writeText(
            """
            tunnel: agentlife
            ingress:
              - hostname: gateway.example.test
                service: http://localhost:${app.gatewayPort}
              - service: http_status:404
            """.trimIndent(),
        )
        try {
            vm.onSelectPage(AdminPage.Nodes)
            vm.onGenerateQr()
            val payload = withTimeout(15_000) { vm.state.first { it.qrPayload != null } }.qrPayload!!
            val code = parseQrPayload(payload)!!
            assertEquals("wss://gateway.example.test", code.url)
            assertTrue(code.bootstrapToken.isNotBlank())

            // The phone (here a second program client at the gateway's local address) signs in
            // with the code's bootstrap token and is paired at once.
            OtherDevice(app, bootstrapToken = code.bootstrapToken).use { phone ->
                withTimeout(15_000) { phone.events.first { list -> list.any { it is DashboardEvent.Connected } } }
                val phoneId = phone.deviceId
                vm.onLoadDevices()
                vm.awaitAdmin { s -> s.pairedDevices.any { it.deviceId == phoneId } }
            }
            vm.onDismissQr()
            assertEquals(null, vm.currentState.qrPayload)
        } finally {
            tunnelConfig.delete()
        }
    }
}
