/*
 * Stores string values in this package's per-user preferences node and lets callers watch a key as
 * a state flow. Each write is flushed to storage, then pushed into that key's flow if one exists.
 */
package org.pridero.agentlife.app

import java.util.prefs.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import org.pridero.agentlife.template.di.LocalStorage

/** Desktop `LocalStorage` over java.util.prefs + a flow per key for observeString. */
class DesktopLocalStorage : LocalStorage {
    private val prefs = Preferences.userNodeForPackage(DesktopLocalStorage::class.java)
    /**
     * Holds flows only for keys passed to observeString, so setString and remove skip every other
     * key.
     */
    private val flows = mutableMapOf<String, MutableStateFlow<String?>>()

    override suspend fun getString(key: String): String? = prefs.get(key, null)

    override suspend fun setString(key: String, value: String) {
        prefs.put(key, value)
        prefs.flush()
        flows[key]?.value = value
    }

    override suspend fun remove(key: String) {
        prefs.remove(key)
        prefs.flush()
        flows[key]?.value = null
    }

    override suspend fun clear() {
        prefs.keys().forEach { prefs.remove(it) }
        prefs.flush()
        flows.values.forEach { it.value = null }
    }

    override fun observeString(key: String): Flow<String?> =
        flows.getOrPut(key) { MutableStateFlow(prefs.get(key, null)) }
}
