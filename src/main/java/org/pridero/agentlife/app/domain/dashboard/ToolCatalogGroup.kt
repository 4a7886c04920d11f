/*
 * Groups tool entries under a shared id, label, source and optional pluginId.
 */
package org.pridero.agentlife.app.domain.dashboard

data class ToolCatalogGroup(
    val id: String,
    val label: String,
    val source: String,
    val pluginId: String? = null,
    val tools: List<ToolCatalogEntry>,
)
