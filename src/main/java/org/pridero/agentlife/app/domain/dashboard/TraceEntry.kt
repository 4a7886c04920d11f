/*
 * One recorded trace event; only id, ts and event are non-null, and every other field may be
 * absent.
 */
package org.pridero.agentlife.app.domain.dashboard

data class TraceEntry(
    val id: Long,
    val ts: Long,
    val sessionKey: String?,
    val agentId: String?,
    val event: String,
    val toolName: String?,
    val summary: String?,
    val data: String?,
    val runId: String?,
)
