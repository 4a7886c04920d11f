/*
 * Holds one automation's fields as immutable values; the surface and agent ids may be null.
 */
package org.pridero.agentlife.app.domain.dashboard

data class AutomationSummary(
    val id: Int,
    val surfaceId: String?,
    val agentId: String?,
    val type: String,
    val name: String,
    val path: String,
    val status: String,
    val createdAt: Long,
    val updatedAt: Long
)
