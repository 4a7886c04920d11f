/*
 * Immutable tool description; pluginId defaults to null and optional to false when omitted.
 */
package org.pridero.agentlife.app.domain.dashboard

data class ToolCatalogEntry(
    val id: String,
    val label: String,
    val description: String,
    val source: String,
    val pluginId: String? = null,
    val optional: Boolean = false,
)
