/*
 * Holds a surface id, an optional agentId and dsl, and a Long createdAt.
 */
package org.pridero.agentlife.app.domain.dashboard

data class HistoryWidget(
    val surfaceId: String,
    val agentId: String?,
    val dsl: String?,
    val createdAt: Long,
)
