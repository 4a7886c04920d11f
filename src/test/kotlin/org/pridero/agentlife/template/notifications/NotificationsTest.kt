package org.pridero.agentlife.template.notifications

import arrow.core.raise.either
import java.io.PrintStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.pridero.agentlife.stubs.backend.BackendStub
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.client.NotificationSSEClient
import org.pridero.agentlife.template.domain.notifications.NotificationEvent
import org.pridero.agentlife.testing.MemoryStorage
import org.pridero.agentlife.testing.TestApp
import org.pridero.agentlife.testing.appDependencies

/**
 * Notifications on the desktop. An agent's notification comes through the gateway
 * (plugin.agentlife.notification) and the wiring hands it to the desktop notification service.
 * The backend's notification stream (which the app's wiring leaves off) is read by the template's
 * stream client. The OS popup itself (tray, terminal-notifier) is not tested: tests run headless.
 */
class NotificationsTest {

    @Test
    fun `a notification the agent sends through the gateway is shown as a local notification`() = runBlocking<Unit> {
        // FirebaseNotificationService's only trace in a headless run is its log line on stdout.
        val shown = MutableStateFlow<List<String>>(emptyList())
        val stdout = System.out
        System.setOut(object : PrintStream(stdout, true) {
            override fun print(s: String?) {
                super.print(s)
                if (s != null && "I/Notifications: showLocal" in s) shown.update { it + s }
            }
        })
        try {
            TestApp().use { app ->
                app.connect()
                either { app.deps.dashboardClient.sendMessage(this, "Notify me when the tea is ready") }
                withTimeout(30_000) {
                    shown.first { list -> list.any { it.endsWith(": Notify me when the tea is ready") } }
                }
            }
        } finally {
            System.setOut(stdout)
        }
    }

    @Test
    fun `the server notification stream delivers what is sent to the signed-in user`() = runBlocking<Unit> {
        val backend = BackendStub()
        val serverUrl = "http://127.0.0.1:${backend.start(0)}/"
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val tokens = TokenStorage().also { it.clearTokens() }
        try {
            val deps = appDependencies(MemoryStorage(), serverUrl, scope, tokens)
            withTimeout(30_000) { deps.auth.state.first { it !is AuthState.Loading } }
            either { deps.auth.register(this, "stream@example.test", "secret-1", "Stream") }.onLeft { error("sign-up: $it") }

            // The stream client as the wiring builds it, here on the stand-in's address.
            val events = MutableStateFlow<List<NotificationEvent>>(emptyList())
            scope.launch { NotificationSSEClient(deps.clientScope, serverUrl).connect().collect { e -> events.value += e } }
            withTimeout(30_000) { events.first { list -> list.any { it is NotificationEvent.Connected } } }

            either { deps.notificationClient.sendNotification(this, "Tea", "The tea is ready", mapOf("surfaceId" to "tea-1")) }
                .onLeft { error("send: $it") }
            val received = withTimeout(30_000) { events.first { list -> list.any { it is NotificationEvent.Notification } } }
            assertTrue(NotificationEvent.Notification("Tea", "The tea is ready", mapOf("surfaceId" to "tea-1")) in received, "$received")
        } finally {
            scope.cancel()
            backend.stop()
            tokens.clearTokens()
        }
    }
}
