package org.pridero.agentlife.template.client

import java.io.IOException

/**
 * Remembers whether the last request failed to reach the network, so optional traffic (analytics,
 * update checks) can be skipped for a while instead of failing again at once.
 */
class NetworkState {
    @Volatile
    private var offlineSince: Long? = null

    fun isLikelyOffline(): Boolean =
        offlineSince?.let { System.currentTimeMillis() - it < OFFLINE_WINDOW_MS } ?: false

    fun markOnline() {
        offlineSince = null
    }

    fun observeFailure(e: Throwable) {
        if (e is IOException) offlineSince = System.currentTimeMillis()
    }

    private companion object {
        const val OFFLINE_WINDOW_MS = 30_000L
    }
}
