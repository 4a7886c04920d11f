package org.pridero.agentlife.app.domain.dashboard

import kotlinx.serialization.json.JsonElement

/**
 * A top-level config section.
 */
data class ConfigSection(
    val key: String,
    val element: JsonElement,
    val json: String,
)
