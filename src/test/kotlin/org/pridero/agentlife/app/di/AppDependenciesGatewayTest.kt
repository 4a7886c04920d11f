package org.pridero.agentlife.app.di

import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.testing.TestApp

/**
 * The dependencies the program wires (createAppDependencies) connect to an OpenClaw gateway on
 * 127.0.0.1 through the real OpenClawGatewayClient, and a chat message's answer (a widget the
 * agent pushes) reaches the dashboard's surfaces.
 */
class AppDependenciesGatewayTest {

    @Test
    fun `wired dashboard client connects to the gateway and shows the widget the agent answers with`() = runBlocking<Unit> {
        TestApp().use { app ->
            app.connect()
            assertEquals("1.0.0-stub", app.deps.dashboardClient.serverVersion)

            val sent = either { app.deps.dashboardClient.sendMessage(this, "Make a weather widget") }
            assertTrue(sent.isRight(), "chat.send answered: $sent")
            // The pushed CardDSL is parsed into a ready surface with components.
            withTimeout(30_000) {
                app.deps.dashboardClient.surfaces.first { map ->
                    map.values.any { it.surfaceId.startsWith("w-make-a-weather-widget") && it.ready && it.components.isNotEmpty() }
                }
            }
        }
    }
}
