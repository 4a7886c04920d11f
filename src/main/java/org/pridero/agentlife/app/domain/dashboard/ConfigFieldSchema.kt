package org.pridero.agentlife.app.domain.dashboard

/**
 * JSON Schema field definition.
 */
data class ConfigFieldSchema(
    val type: String? = null,
    val enum: List<String>? = null,
)
