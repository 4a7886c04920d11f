package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout
import org.pridero.agentlife.app.domain.dashboard.AdminState
import org.pridero.agentlife.app.client.createDeviceIdentityProvider
import org.pridero.agentlife.app.di.AppDependencies
import org.pridero.agentlife.app.di.createAppDependencies
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.template.auth.TokenStorage
import org.pridero.agentlife.template.common.PlatformDeepLinkHandler
import org.pridero.agentlife.template.common.ScreenSize
import org.pridero.agentlife.template.common.WindowSizeService
import org.pridero.agentlife.template.di.LocalStorage
import org.pridero.agentlife.template.logger.createLogger
import org.pridero.agentlife.template.platform.ShareService
import org.pridero.agentlife.testing.TestApp

/** Waits (15 s at most) until the admin state satisfies [predicate] and returns it. */
internal suspend fun AdminViewModel.awaitAdmin(predicate: (AdminState) -> Boolean): AdminState =
    withTimeout(15_000) { state.first { predicate(it.adminState) } }.adminState

/** A local storage of its own, for a second program client (another device) in the same test. */
internal class MemoryStorage : LocalStorage {
    private val values = MutableStateFlow<Map<String, String>>(emptyMap())
    override suspend fun getString(key: String): String? = values.value[key]
    override suspend fun setString(key: String, value: String) { values.value += key to value }
    override suspend fun remove(key: String) { values.value -= key }
    override suspend fun clear() { values.value = emptyMap() }
    override fun observeString(key: String): Flow<String?> = values.map { it[key] }
}

/**
 * Another device running the program: its own dependencies (createAppDependencies) and local
 * storage, with a gateway profile for the stand-in of [app] that has no token (or only the
 * [bootstrapToken] of a pairing code), connecting as the dashboard does.
 */
internal class OtherDevice(app: TestApp, bootstrapToken: String? = null) : AutoCloseable {
    val storage = MemoryStorage()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val events = MutableStateFlow<List<DashboardEvent>>(emptyList())
    val deps: AppDependencies

    init {
        val token = bootstrapToken?.let { ""","bootstrapToken":"$it"""" } ?: ""
        runBlocking {
            storage.setString(
                "gateway_profiles",
                """{"profiles":[{"id":"phone","name":"Phone","url":"ws://127.0.0.1:${app.gatewayPort}"$token}],"activeProfileId":"phone"}""",
            )
        }
        deps = createAppDependencies(
            logger = createLogger(),
            localStorage = storage,
            tokenStorage = TokenStorage(),
            deepLinkHandler = PlatformDeepLinkHandler(),
            windowSizeService = object : WindowSizeService {
                override val state = MutableStateFlow(ScreenSize.Large)
            },
            shareService = ShareService(),
            baseUrl = "http://127.0.0.1:${app.backendPort}/",
            scope = scope,
        )
        scope.launch {
            if (deps.profileManager.store.value.activeProfile == null) deps.profileManager.store.first { it.activeProfile != null }
            deps.dashboardClient.connectStream().collect { e -> events.value += e }
        }
    }

    suspend fun deviceId(): String = createDeviceIdentityProvider(storage, deps.logger)!!.getOrCreateIdentity().deviceId

    override fun close() = scope.cancel()
}
