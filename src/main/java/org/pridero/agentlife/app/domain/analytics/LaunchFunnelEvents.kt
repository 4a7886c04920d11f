package org.pridero.agentlife.app.domain.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.pridero.agentlife.app.a2ui.A2UISurface
import org.pridero.agentlife.app.domain.onboarding.Onboarding
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.di.LocalStorage

/**
 * Observes the two launch-funnel transitions and tracks each one at most
 * once per install:
 *
 *   - `first_agent_created` — the first time [Onboarding] state reports
 *     `userAgentCount >= 1`.
 *   - `first_widget_seen` — the first time a surface that is ready and
 *     whose placement is neither `input` nor `input-overlay` shows up in
 *     the surface map.
 *
 * The fired flags are persisted through [LocalStorage]. If state already
 * shows the boundary was crossed but the flag isn't set yet, the event
 * fires on the next start.
 */
class LaunchFunnelEvents(
    private val analytics: Analytics,
    private val localStorage: LocalStorage,
    private val onboarding: Onboarding,
    private val surfaces: StateFlow<Map<String, A2UISurface>>,
    private val scope: CoroutineScope,
) {

    /**
     * Start the two long-running observers. Call once; every call
     * launches a new pair of coroutines in [scope].
     */
    fun start() {
        // ── first_agent_created ──────────────────────────────────
        scope.launch {
            observeFirstAgentCreated()
        }
        // ── first_widget_seen ────────────────────────────────────
        scope.launch {
            observeFirstWidgetSeen()
        }
    }

    private suspend fun observeFirstAgentCreated() {
        // Fast-path: if we've already fired this funnel for this
        // install, no point subscribing.
        if (hasFired(KEY_FIRST_AGENT)) return
        // StateFlow never completes, so this collector runs until scope is cancelled. After the
        // event fires it keeps receiving snapshots, and the hasFired re-check below skips them.
        onboarding.state.collectLatest { snap ->
            if (snap.userAgentCount >= 1 && !hasFired(KEY_FIRST_AGENT)) {
                // The flag is written only after track returns, so a stop between the two lets the
                // event fire again on the next start.
                analytics.track(
                    EVENT_FIRST_AGENT,
                    mapOf("agent_count" to snap.userAgentCount),
                )
                setFired(KEY_FIRST_AGENT)
            }
        }
    }

    private suspend fun observeFirstWidgetSeen() {
        if (hasFired(KEY_FIRST_WIDGET)) return
        surfaces.collectLatest { byId ->
            val user = byId.values.firstOrNull { isRealWidget(it) } ?: return@collectLatest
            if (!hasFired(KEY_FIRST_WIDGET)) {
                analytics.track(
                    EVENT_FIRST_WIDGET,
                    mapOf("surface_id" to user.surfaceId),
                )
                setFired(KEY_FIRST_WIDGET)
            }
        }
    }

    private fun isRealWidget(surface: A2UISurface): Boolean =
        surface.placement != "input" &&
            surface.placement != "input-overlay" &&
            surface.ready

    // ── Dedupe flag helpers ──────────────────────────────────────
    // No in-memory cache — every flag read goes through LocalStorage.

    private suspend fun hasFired(key: String): Boolean {
        // A missing key or any stored value other than "1" reads as not fired.
        return localStorage.getString(key) == "1"
    }

    private val mutex = Mutex()

    private suspend fun setFired(key: String) {
        // Serialise the flag writes.
        mutex.withLock {
            localStorage.setString(key, "1")
        }
    }

    companion object {
        const val EVENT_FIRST_AGENT = "first_agent_created"
        const val EVENT_FIRST_WIDGET = "first_widget_seen"
        private const val KEY_FIRST_AGENT = "funnel_first_agent_fired"
        private const val KEY_FIRST_WIDGET = "funnel_first_widget_fired"
    }
}
