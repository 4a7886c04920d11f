/*
 * Keeps only the most recent AI error in a state flow. record replaces it with a freshly built
 * AiHealth, clear resets it to null, and observers read the read-only view.
 */
package org.pridero.agentlife.app.client

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.time.Clock

internal class AiHealthStoreImpl : AiHealthStore {

    private val _state = MutableStateFlow<AiHealth?>(null)
    override val state: StateFlow<AiHealth?> = _state.asStateFlow()

    override fun record(message: String, agentId: String?) {
        _state.value = AiHealth(
            message = message,
            provider = parseProvider(message),
            agentId = agentId,
            timestamp = Clock.System.now().toEpochMilliseconds(),
            isRetriable = isRetriable(message),
        )
    }

    override fun clear() {
        _state.value = null
    }

    /**
     * A provider/model prefix match wins. Otherwise the host checks run in order, so a message
     * naming both chatgpt.com and api.openai.com yields openai-codex.
     */
    private fun parseProvider(message: String): String? =
        PROVIDER_PREFIX.find(message)?.groupValues?.getOrNull(1)
            ?: when {
                message.contains("openai-codex") || message.contains("chatgpt.com") -> "openai-codex"
                message.contains("api.anthropic.com") -> "anthropic"
                message.contains("api.openai.com") -> "openai"
                message.contains("generativelanguage.googleapis.com") -> "google"
                else -> null
            }

    /**
     * True when any transient pattern such as 429 or timeout appears anywhere, ignoring case.
     */
    private fun isRetriable(message: String): Boolean =
        RETRIABLE.containsMatchIn(message)
}
