package org.pridero.agentlife.template.common

import kotlinx.coroutines.CompletableDeferred

/**
 * Awaitable value that is reset after each completed await.
 */
class Deferrable<A> {
    private var result = CompletableDeferred<A>()

    /**
     * The next await after a completion waits for a fresh value.
     */
    suspend fun await() = result.await().also { result = CompletableDeferred() }

    fun complete(value: A) {
        if (result.isCompleted) return
        result.complete(value)
    }
}
