package org.pridero.agentlife.app.screen.dashboard.admin

import kotlinx.serialization.json.JsonElement

/**
 * Flat representation of a single leaf field.
 */
internal data class FlatField(
    val path: String,
    val leafKey: String,
    val value: JsonElement,
    val group: String?,
    val groupKey: String?,
)
