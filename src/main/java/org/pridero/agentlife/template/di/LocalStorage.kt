package org.pridero.agentlife.template.di

import kotlinx.coroutines.flow.Flow

/**
 * LocalStorage interface for platform-agnostic key-value storage.
 */
interface LocalStorage {
    /**
     * Retrieves a string value for the given key.
     *
     * @param key The key to look up
     * @return The stored string value, or null if not found
     */
    suspend fun getString(key: String): String?

    /**
     * Stores a string value for the given key.
     *
     * @param key The key to store under
     * @param value The string value to store
     */
    suspend fun setString(key: String, value: String)

    /**
     * Removes the value for the given key.
     *
     * @param key The key to remove
     */
    suspend fun remove(key: String)

    /**
     * Clears all stored data.
     */
    suspend fun clear()

    /**
     * Observes changes to a string value for the given key.
     *
     * @param key The key to observe
     * @return A Flow that emits the values for the key
     */
    fun observeString(key: String): Flow<String?>
}
