package org.pridero.agentlife.app.screen.settings

import arrow.core.raise.Raise
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.pridero.agentlife.template.domain.error.Error

/** Writes the fallback-model list to the gateway config as a JSON array. */
internal suspend fun SettingsViewModel.patchFallbacks(
    raise: Raise<Error>,
    fallbacks: List<String>,
) {
    // Sends the whole list in order, and an empty list becomes an empty JSON array.
    configClient.patchConfigFields(raise, mapOf(
        "agents.defaults.model.fallbacks" to JsonArray(fallbacks.map { JsonPrimitive(it) }),
    ))
}
