package org.pridero.agentlife.app.di

import arrow.core.raise.either
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir
import org.pridero.agentlife.app.DesktopLocalStorage
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.stubs.gateway.GatewayStub
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.common.PlatformDeepLinkHandler
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.logger.createLogger
import org.pridero.agentlife.template.platform.ShareService

/**
 * The dependencies the program wires (createAppDependencies) connect to an OpenClaw gateway on
 * 127.0.0.1 through the real OpenClawGatewayClient, and a chat message's answer (a widget the
 * agent pushes) reaches the dashboard's surfaces.
 *
 * user.home and java.util.prefs.userRoot point into the build directory (pom, surefire), so the
 * real ~/.openclaw and preferences are never touched.
 */
class AppDependenciesGatewayTest {

    @TempDir
    lateinit var tmp: Path

    @Test
    fun `wired dashboard client connects to the gateway and shows the widget the agent answers with`() = runBlocking<Unit> {
        assertTrue(System.getProperty("java.util.prefs.userRoot") != null, "run through Maven: prefs must live in the build directory")

        val stateDir = tmp.resolve("openclaw").toFile()
        // The agentlife plug-in is installed on this gateway.
        File(stateDir, "extensions/agentlife").mkdirs()
        File(stateDir, "extensions/agentlife/package.json").writeText("""{"name":"agentlife","version":"2.7.0"}""")
        val stub = GatewayStub(stateDir)
        val port = stub.start(0)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val storage = DesktopLocalStorage()
        try {
            val token = Json.parseToJsonElement(File(stateDir, "openclaw.json").readText())
                .jsonObject["gateway"]!!.jsonObject["auth"]!!.jsonObject["token"]!!.jsonPrimitive.content
            storage.setString(
                "gateway_profiles",
                """{"profiles":[{"id":"test","name":"Test","url":"ws://127.0.0.1:$port","gatewayToken":"$token"}],"activeProfileId":"test"}""",
            )

            val deps = createAppDependencies(
                logger = createLogger(),
                localStorage = storage,
                tokenStorage = TokenStorage(),
                deepLinkHandler = PlatformDeepLinkHandler(),
                windowSizeService = object : WindowSizeService {
                    override val state = MutableStateFlow(ScreenSize.Large)
                },
                shareService = ShareService(),
                baseUrl = "http://127.0.0.1:9/",
                scope = scope,
            )
            val events = MutableStateFlow<List<DashboardEvent>>(emptyList())
            withTimeout(30_000) {
                deps.profileManager.store.first { it.activeProfile != null }
                scope.launch { deps.dashboardClient.connectStream().collect { e -> events.value += e } }
                events.first { list -> list.any { it is DashboardEvent.Connected } }
            }
            assertEquals("1.0.0-stub", deps.dashboardClient.serverVersion)

            val sent = either { deps.dashboardClient.sendMessage(this, "Make a weather widget") }
            assertTrue(sent.isRight(), "chat.send answered: $sent")
            // The pushed CardDSL is parsed into a ready surface with components.
            withTimeout(30_000) {
                deps.dashboardClient.surfaces.first { map ->
                    map.values.any { it.surfaceId.startsWith("w-make-a-weather-widget") && it.ready && it.components.isNotEmpty() }
                }
            }
        } finally {
            scope.cancel()
            stub.stop()
            storage.clear()
        }
    }
}
