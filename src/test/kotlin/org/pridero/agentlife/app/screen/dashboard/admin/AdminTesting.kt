package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.pridero.agentlife.app.client.createDeviceIdentityProvider
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.testing.MemoryStorage
import org.pridero.agentlife.testing.TestApp
import org.pridero.agentlife.testing.appDependencies
import org.pridero.agentlife.testing.profileJson

/** Waits (15 s at most) until the admin state satisfies [predicate] and returns it. */
internal suspend fun AdminViewModel.awaitAdmin(predicate: (AdminState) -> Boolean): AdminState =
    withTimeout(15_000) { state.first { predicate(it.adminState) } }.adminState

/**
 * Another device running the program: its own dependencies and local storage, with a gateway
 * profile for the stand-in of [app] that has no token (or only the [bootstrapToken] of a pairing
 * code), connecting as the dashboard does.
 */
internal class OtherDevice(app: TestApp, bootstrapToken: String? = null) : AutoCloseable {
    val storage = MemoryStorage()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val events = MutableStateFlow<List<DashboardEvent>>(emptyList())
    val deps: AppDependencies
    val deviceId: String

    init {
        runBlocking { storage.setString("gateway_profiles", profileJson("ws://127.0.0.1:${app.gatewayPort}", bootstrapToken = bootstrapToken)) }
        deps = appDependencies(storage, "http://127.0.0.1:${app.backendPort}/", scope)
        // The identity is made before the connection starts, so that both read the same one.
        deviceId = runBlocking { createDeviceIdentityProvider(storage, deps.logger)!!.getOrCreateIdentity().deviceId }
        scope.launch {
            if (deps.profileManager.store.value.activeProfile == null) deps.profileManager.store.first { it.activeProfile != null }
            deps.dashboardClient.connectStream().collect { e -> events.value += e }
        }
    }

    override fun close() = scope.cancel()
}
