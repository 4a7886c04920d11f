package org.pridero.agentlife.template.auth

/**
 * Counts token refresh attempts so a refresh loop is stopped: at most [maxPerMinute] attempts a
 * minute and [maxPerHour] an hour; more than [suspiciousPerMinute] a minute is reported as
 * suspicious.
 */
internal class TokenRefreshRateLimiter(
    private val maxPerMinute: Int = 5,
    private val maxPerHour: Int = 30,
    private val suspiciousPerMinute: Int = 3,
    private val now: () -> Long = System::currentTimeMillis,
) {
    data class AttemptCounts(val lastMinute: Int, val lastHour: Int)

    private val attempts = ArrayDeque<Long>()

    /**
     * Records an attempt when it is allowed. Returns (allowed, suspicious).
     */
    @Synchronized
    fun canRefresh(): Pair<Boolean, Boolean> {
        prune()
        val counts = counts()
        if (counts.lastMinute >= maxPerMinute || counts.lastHour >= maxPerHour) {
            return false to true
        }
        attempts.addLast(now())
        return true to (counts.lastMinute + 1 > suspiciousPerMinute)
    }

    @Synchronized
    fun getAttemptCounts(): AttemptCounts {
        prune()
        return counts()
    }

    @Synchronized
    fun clearHistory() {
        attempts.clear()
    }

    private fun counts(): AttemptCounts {
        val minuteAgo = now() - 60_000L
        return AttemptCounts(lastMinute = attempts.count { it > minuteAgo }, lastHour = attempts.size)
    }

    private fun prune() {
        val hourAgo = now() - 3_600_000L
        while (attempts.isNotEmpty() && attempts.first() <= hourAgo) attempts.removeFirst()
    }
}
