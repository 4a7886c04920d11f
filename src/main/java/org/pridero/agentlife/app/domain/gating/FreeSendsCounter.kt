package org.pridero.agentlife.app.domain.gating

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.pridero.agentlife.template.analytics.Analytics
import org.pridero.agentlife.template.di.LocalStorage

/**
 * Local counter of free sends that skip the paywall. Lives in platform
 * [LocalStorage] so it survives app restarts; the consume semantics are
 * synchronous from the caller's perspective (the in-memory cache the
 * policy reads is updated before [consumeIfAvailable] returns).
 */
class FreeSendsCounter(
    private val localStorage: LocalStorage,
    scope: CoroutineScope,
    private val analytics: Analytics,
    private val defaultCount: Int = DEFAULT_COUNT,
) {
    @Volatile
    private var cached: Int = defaultCount
    private val writeMutex = Mutex()

    init {
        // Until this load finishes, cached stays at defaultCount, so early calls can consume from
        // the default.
        scope.launch {
            val stored = localStorage.getString(KEY)?.toIntOrNull()
            if (stored != null) {
                // Clamps to 0..defaultCount: with default 5, a stored "9" becomes 5 and "-2"
                // becomes 0.
                cached = stored.coerceIn(0, defaultCount)
            } else {
                // Missing or unparsable value: persist the default.
                localStorage.setString(KEY, defaultCount.toString())
            }
        }
    }

    val remaining: Int get() = cached

    /**
     * Consumes one free send if any remain. Returns `true` if the
     * caller may bypass the paywall, `false` otherwise.
     */
    fun consumeIfAvailable(scope: CoroutineScope): Boolean {
        val current = cached
        if (current <= 0) return false
        val next = current - 1
        // The cache drops before returning, so the next call sees the new value, e.g. 5 then 4,
        // before storage is written.
        cached = next
        analytics.track(
            EVENT_CONSUMED,
            mapOf("remaining" to next),
        )
        scope.launch {
            // The mutex lets only one write to KEY run at a time.
            writeMutex.withLock {
                localStorage.setString(KEY, next.toString())
            }
        }
        return true
    }

    companion object {
        const val KEY = "free_sends_remaining"
        const val DEFAULT_COUNT = 5
        const val EVENT_CONSUMED = "free_send_consumed"
    }
}
