package org.pridero.agentlife.app.domain.dashboard

// ── Models ──

data class AgentFileEntry(
    val name: String,
    val path: String,
    val missing: Boolean,
    val size: Long? = null,
    val updatedAtMs: Long? = null,
)
