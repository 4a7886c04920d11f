package org.pridero.agentlife.app.screen.settings

import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.jupiter.api.Assertions.fail
import org.pridero.agentlife.app.domain.dashboard.DashboardEvent
import org.pridero.agentlife.template.auth.AuthState
import org.pridero.agentlife.template.common.BaseViewModel
import org.pridero.agentlife.template.navigation.NavCommand
import org.pridero.agentlife.template.navigation.NavigatorImpl
import org.pridero.agentlife.testing.TestApp

/** Runs [block] on the Main dispatcher, where the screens call their view models. */
internal suspend fun <T> onMain(block: () -> T): T = withContext(Dispatchers.Main) { block() }

/** Waits (30 s at most) for a state of this view model that matches [p]. */
internal suspend fun <S> BaseViewModel<S>.await(what: String, ms: Long = 30_000, p: (S) -> Boolean): S =
    withTimeoutOrNull(ms) { state.first(p) } ?: fail("timed out waiting for $what; state: $currentState")

/** Waits for [value] to match [p], polling (for state kept outside a flow, e.g. the gateway's config). */
internal suspend fun <T> eventually(what: String, ms: Long = 30_000, value: suspend () -> T, p: (T) -> Boolean): T {
    var last: T? = null
    val found = withTimeoutOrNull(ms) {
        while (true) {
            val v = value()
            last = v
            if (p(v)) return@withTimeoutOrNull Box(v)
            delay(100)
        }
        @Suppress("UNREACHABLE_CODE") null
    } ?: fail("timed out waiting for $what; last: $last")
    return found.value
}

private class Box<T>(val value: T)

/** Runs the dashboard's connection stream until an event matches [p] (e.g. PluginMissing without the plug-in). */
internal suspend fun TestApp.connectUntil(p: (DashboardEvent) -> Boolean) {
    scope.launch { deps.dashboardClient.connectStream().collect { e -> events.value += e } }
    withTimeoutOrNull(30_000) { events.first { list -> list.any(p) } } ?: fail("no such event: ${events.value}")
}

/** Signs [email] in at the backend stand-in with a magic link, through the program's Auth. */
internal suspend fun TestApp.signInByMagicLink(email: String) {
    withTimeoutOrNull(30_000) { deps.auth.state.first { it !is AuthState.Loading } } ?: fail("auth did not settle")
    either { deps.auth.sendMagicLink(this, email) }.onLeft { fail("magic link: $it") }
    val token = backend.lastMagicLink(email)!!.substringAfter("token=")
    either { deps.auth.verifyMagicLink(this, token) }.onLeft { fail("sign-in: $it") }
}

/** The navigation commands the program's navigator emits from now on. */
internal fun TestApp.navCommands(): MutableStateFlow<List<NavCommand>> {
    val seen = MutableStateFlow<List<NavCommand>>(emptyList())
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        (deps.navigator as NavigatorImpl).commands.collect { seen.value += it }
    }
    return seen
}

/** The scope the screens give their view models (viewModelScope: the Main dispatcher). */
internal fun viewModelScope(app: TestApp): CoroutineScope =
    CoroutineScope(app.scope.coroutineContext + kotlinx.coroutines.SupervisorJob(app.scope.coroutineContext[kotlinx.coroutines.Job]) + Dispatchers.Main.immediate)

/** The settings view model as settingsScreen builds it. */
internal fun TestApp.settingsViewModel(scope: CoroutineScope = viewModelScope(this)) = SettingsViewModel(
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
    scope = scope,
)
