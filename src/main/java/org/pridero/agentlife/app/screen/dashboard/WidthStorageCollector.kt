package org.pridero.agentlife.app.screen.dashboard

import kotlinx.coroutines.flow.FlowCollector
import org.pridero.agentlife.template.di.LocalStorage

/**
 * Persists each emitted sidebar width under the given storage key.
 */
private class WidthStorageCollector<T : Any>(
    private val localStorage: LocalStorage,
    private val widthStorageKey: String,
) : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // Each emission overwrites the previous value; the width is stored as text, so readers
        // must parse it back as Float.
        localStorage.setString(widthStorageKey, value.toString())
    }
}
